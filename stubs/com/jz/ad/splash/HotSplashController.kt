// Stand-in for the ad service's hot-splash loader (not rebuilt): it records the preload request
// in place of fetching an ad.
package com.jz.ad.splash

import android.util.Log
import androidx.fragment.app.FragmentActivity

object HotSplashController {
    @JvmStatic
    var preloadCount: Int = 0
        private set

    @JvmStatic
    fun preLoadAd(activity: FragmentActivity?) {
        preloadCount++
        Log.i("HotSplashController", "preLoadAd over $activity")
    }
}
