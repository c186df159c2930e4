/*
 * Static helpers for views, the update prompt and saving images. The update check reads the
 * installed version code from AppConfigManager. It then fetches the newest version through
 * ApiManager's MApiOfCommon service off the main thread, and compares the two on the main thread
 * before it shows any dialog.
 */
package com.hcs.uclient.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;

import com.torlanex.jlongg.R;
import com.jz.basic.network.ApiManager;
import com.jz.common.keel.net.MApiOfCommon;
import com.jz.common.mamanger.AppConfigManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Utils {
    private static final String TAG = "Utils";

    public static void setBackGround(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void removeLoadCallBack(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * Asks the backend for the newest version and, when it is newer than this one, tells the
     * user in a dialog over the activity.
     */
    public static void checkVersionNeedDiaLog(Activity activity) {
        Long versionCode = AppConfigManager.getVersionCode(activity);
        // An unreadable version code counts as 0, so any newest version above 0 brings up the
        // prompt.
        long current = versionCode == null ? 0 : versionCode;
        ApiManager.getAnnotationApiService(MApiOfCommon.class)
                .getNewestVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newest -> {
                    // The finishing check keeps the dialog off an activity that is going away. An
                    // equal code, such as 42 against 42, shows nothing.
                    if (newest.getVersionCode() > current && !activity.isFinishing()) {
                        new AlertDialog.Builder(activity)
                                .setTitle(R.string.new_version_title)
                                .setMessage(newest.getVersionName())
                                .setPositiveButton(R.string.new_version_ok, null)
                                .show();
                    }
                }, e -> Log.e(TAG, "checkVersionNeedDiaLog failed", e));
    }

    /**
     * Writes the bitmap as a PNG into the app's pictures folder; true when it was written.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Returns false when the bitmap is null, when external storage gives no folder, or when
        // the folder can't be created.
        if (bitmap == null || dir == null || (!dir.exists() && !dir.mkdirs())) {
            return false;
        }
        // The file name carries the save time in milliseconds.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect. The result is compress's own success
            // flag, and try-with-resources closes the stream before the method returns.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e(TAG, "saveBitmap failed", e);
            return false;
        }
    }
}
