/*
 * An AppCompatTextView whose opacity follows its pressed state: 0.5 while pressed and 1 otherwise,
 * set on every change of that state.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Dims while pressed.
 */
public class TextViewTouchChangeAlpha extends AppCompatTextView {

    public TextViewTouchChangeAlpha(Context context) {
        super(context);
    }

    public TextViewTouchChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Any alpha given to the view by other code is replaced here on the next press or release,
        // since both cases write a fixed value.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
