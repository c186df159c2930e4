package com.torlanex.jlongg.main.bean

/**
 * A chat message: its type, sender's user id, how many members have not read it, and when it was
 * sent (seconds).
 */
data class MessageBean(
    var msg_type: String? = null,
    var msg_sender: String? = null,
    var unread_members_num: Int = 0,
    var send_time: Long = 0,
)
