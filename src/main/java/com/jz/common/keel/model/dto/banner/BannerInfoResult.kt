package com.jz.common.keel.model.dto.banner

/**
 * The banners of one place on a screen; none shown while the list is empty.
 */
data class BannerInfoResult(
    var list: List<String>? = null,
)
