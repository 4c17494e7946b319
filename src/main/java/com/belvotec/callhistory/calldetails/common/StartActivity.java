/*
 * Landing screen. It preloads the home screen's native ad into a static AdsVariable slot, sizes
 * its views with Resizer, and wires four buttons: start opens HomeActivity, share sends a text
 * intent with the store listing, rate opens the store app and falls back to the web listing, and
 * privacy opens Privacy_Policy. Start, share and rate all check and update a single lastClickTime,
 * so a tap on any one of them blocks the other two for over a second. Back ends the activities of
 * the whole task.
 */
package com.belvotec.callhistory.calldetails.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.belvotec.callhistory.calldetails.Activities.HomeActivity;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.ads.AdsPreloadUtils;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.databinding.ActivityStartBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;

public class StartActivity extends BaseActivity {
    private static final String TAG = "StartActivity";
    ActivityStartBinding binding;
    public static LocationManager manager;
    public static boolean isGPSEnabled;
    /**
     * Starts at 0. elapsedRealtime counts from boot and is normally far larger than the interval,
     * so the first tap gets through.
     */
    private long lastClickTime = 0;
    /**
     * In milliseconds. The guards use a strict >, so a tap exactly 1000 ms after the last accepted
     * one is ignored.
     */
    private static final long MIN_CLICK_INTERVAL=1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsVariable.adsPreload_home_native = new AdsPreloadUtils(this);
        // Passes the home screen's high and normal native ad IDs.
        AdsVariable.adsPreload_home_native.callPreloadSmallNativeDouble(AdsVariable.native_High_home_activity, AdsVariable.native_Normal_home_activity);

        SetSize();
        clickStart();
        clickShare();
        clickRate();
        clickPrivacy();
    }

    private void SetSize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.StartActivityLogo, 970, 802, true);
        Resizer.setSize(binding.StartActivityGetStart, 723, 284, true);
        Resizer.setSize(binding.StartActivityShare, 124, 124, true);
        Resizer.setSize(binding.StartActivityRate, 124, 124, true);
        Resizer.setSize(binding.StartActivityPrivacy, 124, 124, true);
        Resizer.setSize(binding.StartActivityImageButtonLayout, 1080, 200, true);
        Resizer.setMargin(binding.StartActivityLogo, 0, 50, 0, 0);
        Resizer.setMargin(binding.StartActivityLogoTextDescription, 150, 70, 150, 0);

    }

    public void clickStart(){
        binding.StartActivityGetStart.setOnClickListener(view -> {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot skip or block the
            // guard.
            long  currentTime=SystemClock.elapsedRealtime();
            if((currentTime-lastClickTime)> MIN_CLICK_INTERVAL){
                lastClickTime =currentTime;
                startActivity(new Intent(this, HomeActivity.class));
            }});
        }
    public void clickShare(){
        // Built once when the listener is set, then reused for every tap.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The text is the app name, a newline, and a Play Store listing address built from this
        // package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName());
        binding.StartActivityShare.setOnClickListener(view -> {
            long  currentTime=SystemClock.elapsedRealtime();
            if((currentTime-lastClickTime)> MIN_CLICK_INTERVAL){
                lastClickTime =currentTime;
                startActivity(sendIntent);
            }});
    }
    public void clickRate(){
        binding.StartActivityRate.setOnClickListener(view -> {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // With NO_HISTORY the store screen leaves the back stack once the user leaves it, and
            // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own document task.
            myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                long  currentTime=SystemClock.elapsedRealtime();
                if((currentTime-lastClickTime)> MIN_CLICK_INTERVAL){
                    // lastClickTime is set only after startActivity returns. If no app handles the
                    // market link, the exception skips that update, so the same tap passes the
                    // guard in the catch block and opens the web listing instead.
                    startActivity(myAppLinkToMarket);
                    lastClickTime =currentTime;}
                } catch (ActivityNotFoundException e) {
                // No store app installed: fall back to the web listing
                long  currentTime=SystemClock.elapsedRealtime();
                if((currentTime-lastClickTime)> MIN_CLICK_INTERVAL){
                    lastClickTime =currentTime;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }}});
        }
    public void clickPrivacy(){
        // Built once. This listener has no interval check, so each tap starts the activity.
        Intent privacyIntent = new Intent(this, Privacy_Policy.class);
        binding.StartActivityPrivacy.setOnClickListener(view -> startActivity(privacyIntent));
        }
    /**
     * Returns true only when there is an active network that is connected or connecting. No active
     * network gives null and so false.
     */
    public boolean isInternetConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
        }

    @Override
    protected void onResume() {
        super.onResume();
        }
    @Override
    public void onBackPressed() {
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity, so back leaves the app instead of going to an earlier screen.
            finishAffinity();
        }
    @Override
    protected void onPause() {
        super.onPause();
        }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        }
}
