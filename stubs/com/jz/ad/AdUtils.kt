// Stand-in for the ad service (not rebuilt): the hot-splash check compares the time in the
// background with an interval, and each ad slot has the platforms that this stand-in was given
// (none by default, so no ad is configured).
package com.jz.ad

object AdUtils {
    /**
     * Seconds in the background after which the hot-splash ad is due again.
     */
    @JvmStatic
    var hotSplashIntervalSeconds: Long = 30

    private val platforms = HashMap<String, List<String>>()

    @JvmStatic
    fun setAdPlatforms(slot: String, slotPlatforms: List<String>) {
        platforms[slot] = slotPlatforms
    }

    /**
     * True when the app went to the background (backgroundedSecond > 0) at least the interval ago.
     */
    @JvmStatic
    fun checkHotSplashAd(backgroundedSecond: Long): Boolean =
        backgroundedSecond > 0 && System.currentTimeMillis() / 1000 - backgroundedSecond >= hotSplashIntervalSeconds

    @JvmStatic
    fun getAdPlatforms(slot: String): List<String> = platforms[slot].orEmpty()
}
