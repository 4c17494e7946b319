/*
 * Splash screen that animates a progress bar while AdsSplashUtils is built with an ad-ID source
 * and a callback object. When the callbacks run is up to AdsSplashUtils. nextActivity chooses the
 * next screen from two stored flags: LanguageActivity if no language is chosen yet,
 * IntroductionActivity if the guide is not finished, and StartActivity otherwise, and it finishes
 * the splash each time. callNativePreload follows the same branches to preload native ads for the
 * screen that is about to open, into static AdsVariable fields. The back button is disabled.
 */
package com.belvotec.callhistory.calldetails.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.ads.AdsPreloadUtils;
import com.belvotec.callhistory.calldetails.ads.AdsSplashUtils;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.databinding.ActivitySplashScreenBinding;
import com.belvotec.callhistory.calldetails.lan.BOOKER_SpManager;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.lan.LanguageActivity;

public class SplashScreen extends BaseActivity {
    ActivitySplashScreenBinding binding;
    AdsSplashUtils adsSplashUtils;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsSplashUtils = new AdsSplashUtils(this, "http://ads.example/AdsID/com.belvotec.callhistory.calldetailsV5.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                // Each callback sets up the preferences on its own before reading them, so neither
                // depends on the other having run first.
                BOOKER_SpManager.initializingSharedPreference(SplashScreen.this);
                if(!BOOKER_SpManager.getLanguageSelected()){
                    startActivity(new Intent(SplashScreen.this, LanguageActivity.class));
                    finish();
                }else {
                    if(!BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(SplashScreen.this, IntroductionActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(SplashScreen.this, StartActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void callNativePreload() {
                BOOKER_SpManager.initializingSharedPreference(SplashScreen.this);
                if(!BOOKER_SpManager.getLanguageSelected()){
                    // The preloader is kept in a static AdsVariable field, so it lives on after
                    // this activity finishes.
                    AdsVariable.adsPreload_language_native = new AdsPreloadUtils(SplashScreen.this);
                    AdsVariable.adsPreload_language_native.callPreloadSmallNativeDouble(AdsVariable.native_High_language_activity, AdsVariable.native_Normal_language_activity);
                }else {
                    if(!BOOKER_SpManager.getGuideCompleted()) {
                        AdsVariable.adsPreload_intro_native = new AdsPreloadUtils(SplashScreen.this);
                        AdsVariable.adsPreload_intro_native.callPreloadSmallNativeDouble(AdsVariable.native_High_intro_activity, AdsVariable.native_Normal_intro_activity);
                    }
                }
            }
        });
        onSuccess();
        SetSize();
    }

    private void SetSize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.SplashLogo, 442, 302, true);
        Resizer.setMargin(binding.SplashLogo, 0, 760, 0, 0);
        Resizer.setMargin(binding.SplashLoadingText, 100, 0, 400, 0);
    }

    public void onSuccess() {
        // Bound to the main looper, so both posted runnables change the progress bar on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        // Each tick reads the current progress, adds 1, and posts itself again after 50 ms until
        // progress reaches max. With a max of 100 that takes about 5000 ms.
        handler.postDelayed(new Runnable() {
            public void run() {
                int progress = binding.pb.getProgress();
                int max = binding.pb.getMax();
                progress += 1;
                binding.pb.setProgress(progress);
                if (progress < max) {
                    handler.postDelayed(this, 50);
                }
            }
        }, 50);

        // At 3000 ms, after about 60 ticks, the bar is set back to 0. Ticks still pending read
        // that 0 and climb again toward max.
        handler.postDelayed(() -> binding.pb.setProgress(0), 3000);
    }

    /**
     * Left empty so that back does nothing and the splash stays until a callback moves on.
     */
    @Override
    public void onBackPressed() {

    }
}
