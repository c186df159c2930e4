package com.torlanex.userimpl.bean.vo

/**
 * The user's name as the Mine screen shows it.
 */
data class UserInfoExtraVo(
    var name: String? = null,
)
