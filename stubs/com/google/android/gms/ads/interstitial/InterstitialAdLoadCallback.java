// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (play-services-ads is not on
// Maven Central). Callers subclass it and override both methods.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
