package com.torlanex.jlongg.main.util

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.GongDiJiGongGuideManager
import com.yupao.pointer.factory.PointerApiFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class GongDiJiGongGuideTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The guide was last shown on an earlier day. */
    private fun shownOnAnEarlierDay() =
        DataStoreProxy.instance().putValue("key_gdjg_guide_last_show_date", "20000101")

    @Test
    fun guideShowsOnceADayUpToTheConfiguredCount() {
        GongDiJiGongGuideManager.onConfigUpdated("2")
        assertTrue(GongDiJiGongLauncher.canShowGuideDialog(app))
        GongDiJiGongGuideManager.markShown()
        assertFalse(GongDiJiGongGuideManager.canShow())
        GongDiJiGongGuideManager.markShown()

        shownOnAnEarlierDay()
        assertTrue(GongDiJiGongGuideManager.canShow())
        GongDiJiGongGuideManager.markShown()
        shownOnAnEarlierDay()
        assertFalse(GongDiJiGongGuideManager.canShow())
    }

    @Test
    fun zeroOrJunkTurnsTheGuideOffAndClearsTheCount() {
        GongDiJiGongGuideManager.onConfigUpdated("1")
        GongDiJiGongGuideManager.markShown()
        GongDiJiGongGuideManager.onConfigUpdated("junk")
        assertFalse(GongDiJiGongGuideManager.canShow())
        GongDiJiGongGuideManager.onConfigUpdated(" 1 ")
        assertTrue(GongDiJiGongGuideManager.canShow())
        GongDiJiGongGuideManager.onConfigUpdated("0")
        assertFalse(GongDiJiGongGuideManager.canShow())
    }

    @Test
    fun launchesTheInstalledApp() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(GongDiJiGongLauncher.PACKAGE_NAME)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = GongDiJiGongLauncher.PACKAGE_NAME
                name = "${GongDiJiGongLauncher.PACKAGE_NAME}.MainActivity"
            }
        })
        assertTrue(GongDiJiGongLauncher.isInstalled(app))
        GongDiJiGongLauncher.launchOrMarket(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("${GongDiJiGongLauncher.PACKAGE_NAME}.MainActivity", started.component!!.className)
    }

    @Test
    fun withoutTheAppOpensTheStorePage() {
        assertFalse(GongDiJiGongLauncher.isInstalled(app))
        GongDiJiGongLauncher.launchOrMarket(app)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.yupao.gongdijigong"),
            shadowOf(app).nextStartedActivity.data)

        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.yupao.gongdijigong"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shadowOf(app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "store.Details" }
        })
        GongDiJiGongLauncher.launchOrMarket(app)
        assertEquals("market", shadowOf(app).nextStartedActivity.data!!.scheme)

        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "Redmi")
        GongDiJiGongLauncher.launchOrMarket(app)
        assertEquals("app.mi.com", shadowOf(app).nextStartedActivity.data!!.host)
    }

    @Test
    fun exposureAndClicksReachTheReporter() {
        val committed = PointerApiFactory.instance.apiFindVolcengine().committed
        committed.clear()
        GongDiJiGongTracker.exposure(GongDiJiGongTracker.NAME_GUIDE)
        GongDiJiGongTracker.click(GongDiJiGongTracker.NAME_REASON, "跳过")
        GongDiJiGongTracker.click(GongDiJiGongTracker.NAME_REASON, "提交", "")

        assertEquals("user_popup_exposure", committed[0].eventName)
        assertEquals(mapOf("name" to GongDiJiGongTracker.NAME_GUIDE, "page" to "记工记账"), committed[0].params)
        assertEquals("user_popup_click", committed[1].eventName)
        assertEquals("跳过", committed[1].params["click"])
        assertNull(committed[1].params["reason"])
        assertEquals("", committed[2].params["reason"])
    }
}
