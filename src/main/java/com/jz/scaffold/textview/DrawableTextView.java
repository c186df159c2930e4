/*
 * Extends AppCompatTextView with only the two constructors, so it can be built in code or inflated
 * from layout XML; it adds no behaviour of its own.
 */
package com.jz.scaffold.textview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with compound drawables.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
