package com.torlanex.userimpl.bean.vo

/**
 * The user's work status, e.g. looking for work or at work.
 */
data class UserWorkStatusVo(
    var statusName: String? = null,
)
