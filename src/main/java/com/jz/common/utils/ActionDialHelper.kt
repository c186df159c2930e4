package com.jz.common.utils

/**
 * Whether the app listens to the state of a call it dialled.
 */
object ActionDialHelper {
    @JvmStatic
    var isListeningDialStatus: Boolean = false
        private set

    @JvmStatic
    fun stopListenDialStatus() {
        isListeningDialStatus = false
    }
}
