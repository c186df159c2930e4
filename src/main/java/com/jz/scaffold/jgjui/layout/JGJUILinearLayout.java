/*
 * A LinearLayout with no behaviour of its own. Its two constructors serve creation in code and XML
 * inflation with attributes.
 */
package com.jz.scaffold.jgjui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The UI kit's linear layout.
 */
public class JGJUILinearLayout extends LinearLayout {

    public JGJUILinearLayout(Context context) {
        super(context);
    }

    public JGJUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
