package com.jz.common.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class H5Helper {
    /**
     * Starts the H5 page on the params' url; extras, when given, go along with it.
     */
    public static void openH5Page(Context context, H5ParamsBean params, Bundle extras) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(H5Activity.EXTRA_PARAMS, params);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
