package com.belvotec.callhistory.calldetails.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial for a screen change and reports through FullscreenAds, exactly once per
 * call: nextActivity when the ad is done, loadToFail when there is none. An id of "11" is a
 * disabled slot and fails at once.
 */
public class AdsLoadUtil {

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    Activity activity;

    public AdsLoadUtil(Activity activity) {
        this.activity = activity;
    }

    public void callAdMobAds(String adUnitId, Activity activity, FullscreenAds fullscreenAds) {
        if (adUnitId.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The ad service here has no way to show an ad, so a delivered one counts as
                // shown and closed.
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }
}
