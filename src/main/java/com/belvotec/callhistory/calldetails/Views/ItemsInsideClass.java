package com.belvotec.callhistory.calldetails.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plain container for a group of items (the server-list headings and the custom-server tags),
 * named in layouts and bound by ViewBinding; callers only show or hide it.
 */
public class ItemsInsideClass extends LinearLayout {
    public ItemsInsideClass(Context context) {
        super(context);
    }

    public ItemsInsideClass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemsInsideClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
