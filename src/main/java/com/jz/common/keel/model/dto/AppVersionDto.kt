package com.jz.common.keel.model.dto

/**
 * The newest version of the app that the backend offers.
 */
data class AppVersionDto(
    var versionCode: Long = 0,
    var versionName: String? = null,
)
