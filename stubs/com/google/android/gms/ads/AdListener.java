// Stand-in for the Google Mobile Ads AdListener (play-services-ads is not on Maven Central).
// Callers subclass it and override onAdFailedToLoad, calling super.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
