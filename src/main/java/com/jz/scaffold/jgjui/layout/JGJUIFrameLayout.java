/*
 * A FrameLayout with no behaviour of its own. Its two constructors serve creation in code and XML
 * inflation with attributes.
 */
package com.jz.scaffold.jgjui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The UI kit's frame layout.
 */
public class JGJUIFrameLayout extends FrameLayout {

    public JGJUIFrameLayout(Context context) {
        super(context);
    }

    public JGJUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
