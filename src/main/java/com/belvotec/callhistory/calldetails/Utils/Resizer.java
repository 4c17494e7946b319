package com.belvotec.callhistory.calldetails.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080 x 1920 px design onto the real screen. getheightandwidth stores the
 * screen size; until it runs the design size is used, so sizes pass through unscaled.
 */
public class Resizer {
    public static int width = 1080;
    public static int height = 1920;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * Scales from the design width; a non-zero value never rounds down to 0 px, so a 1-unit
     * divider stays visible. Negative values (margins) scale the same way.
     */
    static int scaleW(int value) {
        int px = value * width / 1080;
        return px == 0 && value != 0 ? (value > 0 ? 1 : -1) : px;
    }

    static int scaleH(int value) {
        int px = value * height / 1920;
        return px == 0 && value != 0 ? (value > 0 ? 1 : -1) : px;
    }

    /**
     * With sameRatio both sides follow the width ratio, so a square stays square; otherwise the
     * height follows the screen-height ratio.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        setLayoutSize(view, scaleW(w), sameRatio ? scaleW(h) : scaleH(h));
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, true);
    }

    /**
     * A view not yet added to a parent has no LayoutParams; it gets margin-capable ones.
     */
    static void setLayoutSize(View view, int w, int h) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(w, h));
        } else {
            params.width = w;
            params.height = h;
            view.setLayoutParams(params);
        }
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(scaleW(left), scaleW(top), scaleW(right), scaleW(bottom));
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(scaleW(left), scaleW(top), scaleW(right), scaleW(bottom));
    }
}
