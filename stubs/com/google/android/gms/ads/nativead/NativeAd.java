// Stand-in for the Google Mobile Ads NativeAd (play-services-ads is not on Maven Central).
// The stand-in ad service never creates one; the type exists for the callers' fields and listener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
