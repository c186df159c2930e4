package com.torlanex.jlongg.main.applifecycle

import android.app.Activity
import android.view.View
import com.jz.ad.AdUtils
import com.jz.ad.splash.HotSplashController
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.AppForegroundedUtil
import com.jz.common.webview.H5Activity
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.activity.hotsplash.HotSplashActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotSplashObserverListenerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedInWithAnAdDue() {
        DataStoreProxy.instance().putValue(UserManager.KEY_USER_ID, "me")
        AdUtils.hotSplashIntervalSeconds = 0
        AdUtils.setAdPlatforms("index_hot_splash", listOf("platform"))
    }

    /**
     * Opens the activity, sends the app to the background and back, and gives what it started then.
     */
    private fun <T : Activity> returnToForeground(activity: Class<T>): String? {
        val controller = Robolectric.buildActivity(activity).setup()
        while (shadowOf(app).nextStartedActivity != null) {
        }
        val preloads = HotSplashController.preloadCount
        controller.pause().stop()
        assertFalse(AppForegroundedUtil.isAppForegrounded)
        assertEquals(preloads + 1, HotSplashController.preloadCount)
        controller.start().resume()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun hotSplashStartsOverTheTopActivity() {
        assertEquals(HotSplashActivity::class.java.name, returnToForeground(H5Activity::class.java))
        // A tap on the ad closes it.
        val splash = Robolectric.buildActivity(HotSplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.tv_ad_area).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun nothingStartsWhenSignedOut() {
        DataStoreProxy.instance().putValue(UserManager.KEY_USER_ID, null)
        assertNull(returnToForeground(H5Activity::class.java))
    }

    @Test
    fun nothingStartsAfterAShortAbsence() {
        AdUtils.hotSplashIntervalSeconds = 3600
        assertNull(returnToForeground(H5Activity::class.java))
    }

    @Test
    fun nothingStartsWithoutAdPlatforms() {
        AdUtils.setAdPlatforms("index_hot_splash", emptyList())
        assertNull(returnToForeground(H5Activity::class.java))
    }

    @Test
    fun nothingStartsOverTheWelcomeScreen() {
        assertNull(returnToForeground(WelcomeActivity::class.java))
    }
}
