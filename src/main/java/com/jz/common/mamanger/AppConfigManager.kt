package com.jz.common.mamanger

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

/**
 * The installed app's version, from its package info; null when it can't be read.
 */
object AppConfigManager {

    private fun packageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getVersionCode(context: Context): Long? = packageInfo(context)?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else it.versionCode.toLong()
    }

    @JvmStatic
    fun getVersionName(context: Context): String? = packageInfo(context)?.versionName
}
