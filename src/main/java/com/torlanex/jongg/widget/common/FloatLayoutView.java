package com.torlanex.jongg.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating buttons over the record-work list.
 */
public class FloatLayoutView extends FrameLayout {

    public FloatLayoutView(Context context) {
        super(context);
    }

    public FloatLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
