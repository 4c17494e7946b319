package com.belvotec.callhistory.calldetails.Views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One settings row laid out as a ConstraintLayout (change DNS, privacy policy, rate, share), named
 * in layouts and bound by ViewBinding.
 */
public class ItemInsideConstr extends ConstraintLayout {
    public ItemInsideConstr(Context context) {
        super(context);
    }

    public ItemInsideConstr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemInsideConstr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
