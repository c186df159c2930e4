package com.torlanex.jongg.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose background can be filled with a solid colour.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the background with the colour; 0 clears the fill.
     */
    public void setSolid(int color) {
        if (color == 0) {
            setBackground(null);
            return;
        }
        GradientDrawable solid = new GradientDrawable();
        solid.setColor(color);
        setBackground(solid);
    }
}
