/*
 * Preloads Google Mobile Ads interstitial and native ads for one Activity so they are ready before
 * they are shown, and keeps each finished ad in a field that other code reads. Interstitial
 * loading goes through callPreloadInterstitial or callPreloadInterstitialDouble, which check
 * connectivity, skip any ID equal to "11", use isRunning to stop overlapping loads and retry once
 * on failure. Native loading builds an AdLoader with unmuted video options and stores the result
 * in smallNativeAdmob or bigNativeAdmob, and the Double variants fall back to a second ID when the
 * first fails. All loads are asynchronous, so each field stays null until a callback fills it.
 */
package com.belvotec.callhistory.calldetails.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {

    /**
     * The Activity serves both as the ads Context and as the source of the connectivity service in
     * isNetworkAvailable.
     */
    Activity context;
    /**
     * Static, so one loaded interstitial is shared by every instance; the null check before
     * loading means a new load starts only after whoever shows the ad sets this back to null.
     */
    public static InterstitialAd interstitialAdmob;
    /**
     * Null until a small native load succeeds; while it is non-null the callPreloadSmallNative
     * methods start nothing.
     */
    public NativeAd smallNativeAdmob;
    public NativeAd bigNativeAdmob;
    /**
     * Kept as a field because the load callback asks it isLoading(), and the fallback path in
     * callPreloadSmallNativeDouble replaces it with a second loader.
     */
    public AdLoader smallNativeAdLoader;
    public AdLoader bigNativeAdLoader;
    /**
     * Per-instance guard for interstitial loads: it is cleared when a load starts and set back on
     * success, on final failure, or when an ad is already cached, so calls made in between do
     * nothing. It is per instance while interstitialAdmob is static, so two instances can each
     * start a load.
     */
    public boolean isRunning = true;

    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }


    /**
     * Loads one interstitial into interstitialAdmob and tries the same ID a second time if the
     * first attempt fails. It does nothing when offline, when the ID is "11", or while an earlier
     * call on this instance is still loading. A null ID throws NullPointerException once the
     * device is online.
     */
    public void callPreloadInterstitial(String mediumAdmob) {
        if (isNetworkAvailable()) {
            if (!mediumAdmob.equalsIgnoreCase("11")) {
                if (isRunning) {
                    // Cleared before the asynchronous load so that repeat calls do not start a
                    // second request; every branch below sets it back to true.
                    isRunning = false;

                    if (interstitialAdmob == null) {
                        InterstitialAd.load(context, mediumAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAdLoad) {
                                interstitialAdmob = interstitialAdLoad;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Retries once with the same ID. A second failure is only logged,
                                // and isRunning is reset so that a later call can try again.
                                interstitialAdmob = null;
                                InterstitialAd.load(context, mediumAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAdLoad) {
                                        interstitialAdmob = interstitialAdLoad;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });
                            }
                        });

                    } else {
                        // An ad is already waiting, so nothing loads and the guard is released at
                        // once.
                        isRunning = true;
                    }
                }

            }


        }
    }

    /**
     * Works like callPreloadInterstitial but with two IDs: mediumAdmob is tried first and
     * normalAdmob after it fails. If mediumAdmob is "11", normalAdmob is used on its own and
     * retried once with itself. For example, ("a", "b") tries "a" then "b", and ("11", "b") tries
     * "b" up to twice.
     */
    public void callPreloadInterstitialDouble(String mediumAdmob, String normalAdmob) {
        if (isNetworkAvailable()) {
            if (!mediumAdmob.equalsIgnoreCase("11")) {
                if (isRunning) {
                    isRunning = false;

                    if (interstitialAdmob == null) {
                        InterstitialAd.load(context, mediumAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAdLoad) {
                                interstitialAdmob = interstitialAdLoad;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                interstitialAdmob = null;
                                // Fallback path: after the first ID fails, the second ID gets a
                                // single attempt with no further retry.
                                InterstitialAd.load(context, normalAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAdLoad) {
                                        interstitialAdmob = interstitialAdLoad;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;
                                    }
                                });
                            }
                        });

                    } else {
                        isRunning = true;
                    }
                }


            } else {
                // The first ID is disabled, so normalAdmob takes its place under the same
                // isRunning guard.
                if (!normalAdmob.equalsIgnoreCase("11")) {
                    if (isRunning) {
                        isRunning = false;

                        if (interstitialAdmob == null) {
                            InterstitialAd.load(context, normalAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAdLoad) {
                                    interstitialAdmob = interstitialAdLoad;
                                    isRunning = true;
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                    interstitialAdmob = null;
                                    // Second attempt with the same normalAdmob, since no other ID
                                    // is left to try.
                                    InterstitialAd.load(context, normalAdmob, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAdLoad) {
                                            interstitialAdmob = interstitialAdLoad;
                                            isRunning = true;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                            interstitialAdmob = null;
                                            isRunning = true;
                                        }
                                    });
                                }
                            });
                        } else {
                            isRunning = true;
                        }
                    }


                } else {
                    // Both IDs are "11", so any cached interstitial is dropped and nothing is left
                    // to show; isRunning is not touched here.
                    interstitialAdmob = null;
                }
            }


        }
    }

    /**
     * Starts one small native load unless the ID is "11" or an ad is already stored. No network
     * check or isRunning guard applies here, so each call made while a load is pending builds and
     * starts a new loader.
     */
    public void callPreloadSmallNative(String smallNativeAdId) {
        if (!smallNativeAdId.equals("11")) {
            if (smallNativeAdmob == null) {

                // Video inside native ads starts with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                smallNativeAdLoader = new AdLoader.Builder(context, smallNativeAdId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // The failure only reaches the base listener; smallNativeAdmob
                                // stays null, so the next call tries again.
                                super.onAdFailedToLoad(loadAdError);

                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // The ad is kept only once this loader reports it has finished
                                // loading; an ad delivered while isLoading() is still true is not
                                // stored.
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }

                            }
                        })
                        .build();

                // Returns at once; smallNativeAdmob is filled later in the onNativeAdLoaded
                // callback.
                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }
        }
    }

    /**
     * Small native load with a fallback: smallNativeAdId is tried first, then normal if that
     * fails. If smallNativeAdId is "11", normal is loaded directly with no retry, and if both are
     * "11" nothing loads.
     */
    public void callPreloadSmallNativeDouble(String smallNativeAdId, String normal) {
        if (!smallNativeAdId.equalsIgnoreCase("11")) {
            if (smallNativeAdmob == null) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                smallNativeAdLoader = new AdLoader.Builder(context, smallNativeAdId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // On failure the field is replaced by a loader for the fallback
                                // ID, so the isLoading() check in that loader's callback reads the
                                // new loader; adOptions from the enclosing call is reused.
                                smallNativeAdLoader = new AdLoader.Builder(context, normal)
                                        .withAdListener(new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // A failure of the fallback ID ends the attempt,
                                                // leaving smallNativeAdmob null.
                                                super.onAdFailedToLoad(loadAdError);

                                            }
                                        })
                                        .withNativeAdOptions(adOptions)
                                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                                if (!smallNativeAdLoader.isLoading()) {
                                                    smallNativeAdmob = nativeAd;
                                                }
                                            }
                                        })
                                        .build();

                                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }

                            }
                        })
                        .build();

                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }

        } else {
            // The first ID is disabled, so only normal is tried, and only when nothing is stored
            // yet.
            if (!normal.equalsIgnoreCase("11")) {
                if (smallNativeAdmob == null) {

                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .setStartMuted(false)
                            .build();

                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();

                    smallNativeAdLoader = new AdLoader.Builder(context, normal)
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);

                                }
                            })
                            .withNativeAdOptions(adOptions)
                            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    if (!smallNativeAdLoader.isLoading()) {
                                        smallNativeAdmob = nativeAd;
                                    }
                                }
                            })
                            .build();

                    smallNativeAdLoader.loadAd(new AdRequest.Builder().build());

                }

            }
        }
    }

    /**
     * Same flow as callPreloadSmallNative, but fills bigNativeAdmob through bigNativeAdLoader.
     */
    public void callPreloadBigNative(String nativeMainAdId) {
        if (!nativeMainAdId.equals("11")) {
            if (bigNativeAdmob == null) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                bigNativeAdLoader = new AdLoader.Builder(context, nativeMainAdId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);

                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {

                                // As with the small ad, the ad is stored only when the loader is
                                // no longer loading.
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }
                            }
                        })

                        .build();

                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }

        }
    }

    /**
     * Big native counterpart of callPreloadSmallNativeDouble: nativeMainAdId is tried first and
     * normal after it fails, or normal alone when nativeMainAdId is "11".
     */
    public void callPreloadBigNativeDouble(String nativeMainAdId, String normal) {
        if (!nativeMainAdId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null) {

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                bigNativeAdLoader = new AdLoader.Builder(context, nativeMainAdId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Swaps bigNativeAdLoader for the fallback loader; if that one
                                // fails too, the error is not retried and bigNativeAdmob stays
                                // null.
                                bigNativeAdLoader = new AdLoader.Builder(context, normal)
                                        .withAdListener(new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                super.onAdFailedToLoad(loadAdError);

                                            }
                                        })
                                        .withNativeAdOptions(adOptions)
                                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                                if (!bigNativeAdLoader.isLoading()) {
                                                    bigNativeAdmob = nativeAd;
                                                }
                                            }
                                        })

                                        .build();

                                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {

                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }
                            }
                        })

                        .build();

                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }

        } else {
            // The main ID is disabled, so the single load uses normal, unless it is also "11".
            if (!normal.equalsIgnoreCase("11")) {
                if (bigNativeAdmob == null) {

                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .setStartMuted(false)
                            .build();

                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();

                    bigNativeAdLoader = new AdLoader.Builder(context, normal)
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);

                                }
                            })
                            .withNativeAdOptions(adOptions)
                            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    if (!bigNativeAdLoader.isLoading()) {
                                        bigNativeAdmob = nativeAd;
                                    }
                                }
                            })

                            .build();

                    bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

                }
            }

        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
