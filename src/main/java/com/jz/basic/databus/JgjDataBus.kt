package com.jz.basic.databus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One LiveData channel per key, shared by its senders and its observers.
 */
class JgjDataBus private constructor() {
    private val channels = HashMap<String, DataChannel<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): DataChannel<T> =
        channels.getOrPut(key) { DataChannel<T>() } as DataChannel<T>

    class DataChannel<T> {
        private val liveData = MutableLiveData<T>()

        /**
         * Main thread only.
         */
        fun setData(data: T) {
            liveData.value = data
        }

        /**
         * Any thread: the value reaches the observers on the main thread.
         */
        fun postData(data: T) {
            liveData.postValue(data)
        }

        /**
         * Observes while the owner is started; the observer is removed when the owner is destroyed.
         */
        fun observeIn(owner: LifecycleOwner, observer: (T) -> Unit) {
            liveData.observe(owner, Observer { observer(it) })
        }
    }

    companion object {
        private val INSTANCE = JgjDataBus()

        @JvmStatic
        fun instance(): JgjDataBus = INSTANCE
    }
}
