package com.jz.common.applifecycle

/**
 * Told when the whole app comes to the foreground or goes to the background.
 */
interface IAppLifecycleObserverListener {
    fun onAppForegrounded()

    fun onAppBackgrounded()
}
