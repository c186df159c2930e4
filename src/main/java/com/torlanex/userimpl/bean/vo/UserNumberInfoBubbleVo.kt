package com.torlanex.userimpl.bean.vo

/**
 * The bubble over a number on the Mine screen; no bubble while its text is empty.
 */
data class UserNumberInfoBubbleVo(
    var text: String? = null,
)
