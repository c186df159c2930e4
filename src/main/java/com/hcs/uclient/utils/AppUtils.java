package com.hcs.uclient.utils;

import android.content.Context;

import com.jz.common.mamanger.AppConfigManager;

public class AppUtils {
    /**
     * The installed app's version name, "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        String versionName = AppConfigManager.getVersionName(context);
        return versionName == null ? "" : versionName;
    }
}
