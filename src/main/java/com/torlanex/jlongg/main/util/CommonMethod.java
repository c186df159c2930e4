package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.widget.Toast;

public class CommonMethod {
    /**
     * Shows the text in a long toast; isSuccess tells a success notice from a warning.
     */
    public static void makeNoticeLong(Context context, String text, boolean isSuccess) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
