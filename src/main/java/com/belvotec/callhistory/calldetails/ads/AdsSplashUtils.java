package com.belvotec.callhistory.calldetails.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Splash ad glue. The constructor does all the work: after a short pause that keeps the splash on
 * screen it asks the splash to preload the next screen's native ad and then to move on, once each,
 * on the main thread.
 * <p>
 * configUrl names the remote ad configuration that would fill AdsVariable. It is not fetched: no
 * ad service is built into this app, so AdsVariable keeps its defaults (every slot "11",
 * disabled) and no splash ad is shown.
 */
public class AdsSplashUtils {

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    /**
     * How long the splash stays before moving on.
     */
    static final long SPLASH_DELAY_MS = 1500;

    Activity activity;
    String configUrl;
    SplashInterface splashInterface;

    public AdsSplashUtils(Activity activity, String configUrl, SplashInterface splashInterface) {
        this.activity = activity;
        this.configUrl = configUrl;
        this.splashInterface = splashInterface;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A splash closed in the meantime does not start another screen.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            splashInterface.callNativePreload();
            splashInterface.nextActivity();
        }, SPLASH_DELAY_MS);
    }
}
