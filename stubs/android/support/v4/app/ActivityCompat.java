// Stand-in for the old support library (not served): ARouter 1.5.2 calls these two methods,
// forwarded here to androidx as Jetifier would rewrite them.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * ARouter 1.5.2 was built against the old support library. Its two calls into
 * ActivityCompat are forwarded to androidx here (what Jetifier would rewrite).
 */
public final class ActivityCompat {
    private ActivityCompat() {}

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
