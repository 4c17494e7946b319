package com.belvotec.callhistory.calldetails.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Small native ad block of the intro, language and home screens. AdsInterface is told once per
 * call: nextActivity when an ad fills the container, loadToFail when there is none, after which
 * callers hide the block.
 */
public class AdsNativeSmallUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Activity activity;

    public AdsNativeSmallUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Rounded background of the ad block in AdsVariable.native_bg_color.
     */
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        drawable.setCornerRadius(12 * activity.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /**
     * The ad service built into this app never delivers a native ad, so neither the preloaded
     * holder nor a new load can fill the container: the failure is reported on the main thread,
     * after this returns, as a failed load would be.
     */
    public void callAdMobNativeDouble(AdsPreloadUtils preloaded, FrameLayout frameLayout, String highId, String normalId, Activity activity, AdsInterface adsInterface) {
        new Handler(Looper.getMainLooper()).post(adsInterface::loadToFail);
    }
}
