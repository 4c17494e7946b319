package com.belvotec.callhistory.calldetails.Utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Second sizing entry used by the intro and language screens; it shares Resizer's screen size.
 * It also names analytics events, which are only logged: no analytics service is built in.
 */
public class HelperResizer {
    private static final String TAG = "HelperResizer";

    public static void getheightandwidth(Context context) {
        Resizer.getheightandwidth(context);
    }

    public static void setSize(View view, int w, int h, boolean sameRatio) {
        Resizer.setSize(view, w, h, sameRatio);
    }

    public static void setSize(View view, int w, int h) {
        Resizer.setSize(view, w, h);
    }

    /**
     * Sets only the height, scaled from the design width; the width is left as laid out.
     */
    public static void setHeight(Context context, View view, int h) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            Resizer.setLayoutSize(view, ViewGroup.LayoutParams.WRAP_CONTENT, Resizer.scaleW(h));
        } else {
            Resizer.setLayoutSize(view, params.width, Resizer.scaleW(h));
        }
    }

    public static void sendFirebaseEvent(Context context, String event) {
        Log.d(TAG, "sendFirebaseEvent: " + event);
    }
}
