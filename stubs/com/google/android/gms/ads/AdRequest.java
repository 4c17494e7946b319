// Stand-in for the Google Mobile Ads AdRequest (play-services-ads is not on Maven Central).
// The stand-in ad service never delivers an ad, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
