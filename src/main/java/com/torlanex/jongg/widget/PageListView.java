package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list view of pages of items.
 */
public class PageListView extends ListView {

    public PageListView(Context context) {
        super(context);
    }

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
