package com.torlanex.jlongg.main.bean

/**
 * A conversation, with the bits of the recommendations already shown in it.
 */
data class GroupDiscussionInfo(
    var group_id: String? = null,
    var recommendWorkStatus: Int = 0,
)
