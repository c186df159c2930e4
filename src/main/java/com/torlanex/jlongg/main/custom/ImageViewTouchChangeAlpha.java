/*
 * An AppCompatImageView that drops to half opacity when its pressed state turns on and returns to
 * full opacity when it turns off.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Dims while pressed.
 */
public class ImageViewTouchChangeAlpha extends AppCompatImageView {

    public ImageViewTouchChangeAlpha(Context context) {
        super(context);
    }

    public ImageViewTouchChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // This overwrites any alpha set elsewhere each time the pressed state changes, so a view
        // faded some other way comes back to 1 on release.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
