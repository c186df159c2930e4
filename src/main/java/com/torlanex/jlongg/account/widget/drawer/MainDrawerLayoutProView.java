/*
 * Adds nothing to LinearLayout but two constructors: one for creating the view in code and one
 * that a layout file's inflation calls with the XML attributes.
 */
package com.torlanex.jlongg.account.widget.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The project list in the main drawer.
 */
public class MainDrawerLayoutProView extends LinearLayout {

    public MainDrawerLayoutProView(Context context) {
        super(context);
    }

    public MainDrawerLayoutProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
