/*
 * Adds no behaviour to AppCompatAutoCompleteTextView: each of the three constructors passes its
 * context, XML attributes and default style attribute straight to the matching superclass
 * constructor, so the field can be built in code or inflated from a layout.
 */
package com.belvotec.callhistory.calldetails.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The URL field of the DNS test page, inflated from its layout.
 */
public class ClearAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public ClearAutoCompleteTextView(Context context) {
        super(context);
    }

    public ClearAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
