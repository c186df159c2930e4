/*
 * Sets up process-wide state at start-up and tracks activities to tell when the whole app changes
 * between foreground and background. onCreate publishes the application through instance and
 * AppGlobal, opens the database helpers and the router, then registers lifecycle callbacks. A
 * count of started activities drives the foreground/background listener, and topActivity follows
 * the latest activity started or resumed.
 */
package com.torlanex.jlongg.main.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.db.datacenter.dataoperations.DBFactory
import com.torlanex.jlongg.main.applifecycle.HotSplashObserverListener
import com.jz.common.AppGlobal
import com.jz.common.applifecycle.IAppLifecycleObserverListener

class UclientApplication : Application() {

    /**
     * The activity in front: the one last started or resumed, until it is destroyed.
     */
    var topActivity: Activity? = null
        private set

    private val appLifecycleObserverListener: IAppLifecycleObserverListener = HotSplashObserverListener()

    private var startedActivityCount = 0

    override fun onCreate() {
        super.onCreate()
        // instance and AppGlobal are set before the other setup so that it can already reach the
        // application. Reading instance before onCreate throws, because it is lateinit.
        instance = this
        AppGlobal.getInstance().application = this
        DBFactory.init(this)
        ARouter.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            // When activity A (count 1) opens B, B starts before A stops, so the count goes 1, 2,
            // 1 and no event fires. Backgrounding fires only when the count falls to 0.
            override fun onActivityStarted(activity: Activity) {
                topActivity = activity
                // The first started activity brings the app to the foreground.
                if (startedActivityCount++ == 0) {
                    appLifecycleObserverListener.onAppForegrounded()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // The last stopped activity sends the app to the background.
                if (--startedActivityCount == 0) {
                    appLifecycleObserverListener.onAppBackgrounded()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // topActivity is cleared only when the destroyed activity is still the top one, so
                // destroying an activity behind it leaves the front one in place.
                if (topActivity === activity) {
                    topActivity = null
                }
            }
        })
    }

    companion object {
        @JvmStatic
        lateinit var instance: UclientApplication
            private set
    }
}
