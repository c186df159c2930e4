package com.torlanex.library.core.common

import android.os.Looper
import com.jz.basic.databus.JgjDataBus

/**
 * Sends an event on the data bus channel of its key.
 */
class LiveBus private constructor() {

    fun sendEvent(key: String, value: Any) {
        val channel = JgjDataBus.instance().with<Any>(key)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.setData(value)
        } else {
            channel.postData(value)
        }
    }

    companion object {
        private val INSTANCE = LiveBus()

        @JvmStatic
        fun get(): LiveBus = INSTANCE
    }
}
