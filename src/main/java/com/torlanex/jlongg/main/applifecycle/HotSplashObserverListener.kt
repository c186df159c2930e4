/*
 * Shows a hot-start splash ad when the app returns to the foreground, and prepares that ad when
 * the app goes to the background. The only state shared by the two lifecycle callbacks is the time
 * the app went to the background, stored in seconds. That value is 0 until the app is first
 * backgrounded. A launch needs all of these: a logged-in user, a top activity that is not one of
 * the excluded screens, approval from AdUtils for the stored time, and at least one configured
 * platform for "index_hot_splash".
 */
package com.torlanex.jlongg.main.applifecycle

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.torlanex.jlongg.jjjz.main.activity.PushMiddleActivity
import com.torlanex.jlongg.jjjz.wxapi.WXEntryActivity
import com.torlanex.jlongg.main.activity.hotsplash.HotSplashActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.workimpl.ui.workdetail.WorkDetailActivity
import com.jz.ad.AdUtils
import com.jz.ad.splash.HotSplashController
import com.jz.common.applifecycle.IAppLifecycleObserverListener
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.ActionDialHelper
import com.jz.common.utils.AppForegroundedUtil
import com.jz.common.wxapi.WXPayEntryActivity
import com.jz.scaffold.extension.logE

class HotSplashObserverListener : IAppLifecycleObserverListener {

    /**
     * This is epoch time in whole seconds from the latest onAppBackgrounded call, and
     * AdUtils.checkHotSplashAd reads it on the next foregrounding.
     */
    private var backgroundedSecond: Long = 0

    override fun onAppForegrounded() {
        AppForegroundedUtil.setAppForegrounded(true)
        performShowHotSplashAd()
    }

    override fun onAppBackgrounded() {
        AppForegroundedUtil.setAppForegrounded(false)
        ActionDialHelper.stopListenDialStatus()

        // Integer division drops the milliseconds, so 12_345_678 ms becomes 12_345 s.
        backgroundedSecond = System.currentTimeMillis() / 1000
        Log.i(TAG, "onAppBackgrounded time: $backgroundedSecond")

        // 预加载广告
        HotSplashController.preLoadAd(UclientApplication.instance.topActivity as? FragmentActivity)
    }

    private fun performShowHotSplashAd() {
        Log.i(TAG, "performShowHotSplashAd" )
        // Users who are not logged in never get the hot splash, and the check runs before the top
        // activity is looked up.
        if (!UserManager.isLogin()) {
            return
        }
        val topActivity = UclientApplication.instance.topActivity
        Log.i(TAG, "topActivity: $topActivity" )
        // No splash is started over the hot splash screen itself, or over the welcome, push,
        // WeChat, pay or work-detail screens listed here.
        if (topActivity is HotSplashActivity
            || topActivity is WelcomeActivity
            || topActivity is PushMiddleActivity
            || topActivity is WXEntryActivity
            || topActivity is WXPayEntryActivity
            || topActivity is WorkDetailActivity
        ) {
            return
        }
        try {
            if (AdUtils.checkHotSplashAd(backgroundedSecond)) {
                // The check passing is not enough: an empty platform list for this placement still
                // stops the launch.
                val platforms = AdUtils.getAdPlatforms("index_hot_splash")
                if (platforms.isEmpty()) {
                    logE(TAG, "没配置,不展示广告")
                    return
                }
                Log.i(TAG, "start hot splash" )
                // The new activity is started from the top activity, so a null top activity means
                // no launch.
                if (topActivity != null) {
                    topActivity.startActivity(Intent(topActivity, HotSplashActivity::class.java))
                    // 隐藏过度动画
                    topActivity.overridePendingTransition(0, 0)
                }
            }
        }catch ( e:Exception){

        }
    }

    companion object {
        // 热启动广告
        private const val TAG = "HotSplashObserver"
    }
}
