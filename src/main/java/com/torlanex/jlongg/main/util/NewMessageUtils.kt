package com.torlanex.jlongg.main.util

import com.torlanex.jlongg.main.bean.MessageBean
import com.jz.common.mamanger.UserManager

object NewMessageUtils {
    /**
     * True when the signed-in user sent the message.
     */
    @JvmStatic
    fun isMySendMessage(message: MessageBean?): Boolean =
        message?.msg_sender != null && message.msg_sender == UserManager.getUserId()
}
