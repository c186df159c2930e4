package com.jz.common.bean

/**
 * The user's rights (membership) as the Mine screen shows them.
 */
data class UserRightsInfoBean(
    var rightsName: String? = null,
)
