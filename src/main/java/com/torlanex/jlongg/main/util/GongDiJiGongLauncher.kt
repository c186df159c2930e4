/*
 * Opens another app by its package name, or sends the user to a store page to get it when it can't
 * be launched. isInstalled and launchOrMarket both rely on the package manager returning a launch
 * intent. The store fallback tries several targets in turn and stops at the first that starts.
 * Every intent carries FLAG_ACTIVITY_NEW_TASK, so any Context, not just an Activity, can start it.
 */
package com.torlanex.jlongg.main.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.jz.common.mamanger.GongDiJiGongGuideManager
import java.util.Locale

object GongDiJiGongLauncher {
    /**
     * 工地记工 Android 包名
     */
    const val PACKAGE_NAME = "com.yupao.gongdijigong"

    /**
     * 小米应用商店（MIUI）详情页。
     * 详情页地址：https://app.mi.com/details?id=包名
     */
    private const val XIAOMI_DETAIL_URL = "https://app.mi.com/details?id=$PACKAGE_NAME"

    /**
     * A non-null launch intent means the package is present and has a launchable activity.
     */
    fun isInstalled(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(PACKAGE_NAME) != null

    fun canShowGuideDialog(context: Context): Boolean = GongDiJiGongGuideManager.canShow()

    fun launchOrMarket(context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(PACKAGE_NAME)
        // NEW_TASK is required when the context is not an Activity; without it startActivity would
        // throw, and the catch below would wrongly fall through to the store.
        launch?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (launch != null) {
            try {
                context.startActivity(launch)
                return
            } catch (_: Exception) {
            }
        }

        // Reached when there is no launch intent or starting it threw.
        openMarketDetail(context)
    }

    /**
     * 打开应用商店详情页。
     * 跳转顺序：小米市场(MIUI) → market:// → Google Play 网页。
     */
    private fun openMarketDetail(context: Context) {
        // The brand is uppercased before comparing, so mixed-case values such as "Xiaomi" still
        // match.
        val brand = Build.BRAND.uppercase(Locale.getDefault())
        if (brand == "XIAOMI" || brand == "REDMI") {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(XIAOMI_DETAIL_URL)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                return
            } catch (_: Exception) {
            }
        }
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PACKAGE_NAME")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (marketIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(marketIntent)
                return
            }
        } catch (_: Exception) {
        }
        // This is the last resort; if no activity can open the web link, the exception is
        // swallowed and nothing opens.
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$PACKAGE_NAME")
            context.startActivity(
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        } catch (_: Exception) {
        }
    }
}
