package com.jz.common.utils

/**
 * Whether the app is in the foreground.
 */
object AppForegroundedUtil {
    @JvmStatic
    var isAppForegrounded: Boolean = false
        private set

    @JvmStatic
    fun setAppForegrounded(foregrounded: Boolean) {
        isAppForegrounded = foregrounded
    }
}
