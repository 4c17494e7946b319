/*
 * Shows the signal strength of the current Wi-Fi connection as a percentage, in a circular and a
 * horizontal progress bar, each with a text label. onCreate creates the system managers and four
 * receivers, each given this activity as context and listener. It then shows a first value through
 * Details, and getWifiStrengthPercentage starts a handler loop that reads the RSSI every 500 ms
 * and rewrites both labels and bars. The loop runs until onDestroy clears the handler's queue. The
 * listener callbacks only store flags, and warn by toast when Wi-Fi or internet is off.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityCheckWifiSignalBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import es.dmoral.toasty.Toasty;

public class CheckWifiSignalActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener, WifiClickListener {
    private static final String TAG = "CheckWifiSignalActivity";
    public static int CheckWifiSignalAdFlag = 0;
    public static String CheckWifiSignalAdFlagOnline = "1";
    ActivityCheckWifiSignalBinding binding;
    String text, text1;
    public int strength = 0;
    /**
     * Static, so one LocationManager reference is shared by all instances and outlives any single
     * one.
     */
    public static LocationManager manager;
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;
    private boolean globalInternet = false, globalGPS = false, globalLocation = false, globalWifi = false;
    private WifiReceiver wifiReceiver;
    /**
     * The latest reading, from 0 to 100, written by the polling runnable just before it updates
     * the views.
     */
    private int percentage;
    private LocationPermissionReceiver locationPermissionReceiver;
    private NetworkChangeReceiver networkChangeReceiver;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    NetworkCapabilities capabilities;
    ConnectivityManager connManager;
    Network network;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckWifiSignalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // start receiver section
        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Each receiver gets this activity twice, as context and as the listener for the callbacks
        // further down.
        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this,this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network and its capabilities are read once here and not refreshed afterwards.
        network = connManager.getActiveNetwork();
        capabilities = connManager.getNetworkCapabilities(network);
        // end receiver section
        //start click section
        binding.LayTopBar.BackButton.setOnClickListener(v -> onBackPressed());
        //end click section
        //start logic section
        binding.LayTopBar.HeaderTitle.setText(R.string.check_wifi_signal_sc_title);
        // strength is still 0 here, so these labels read 0 until the first poll, 500 ms later,
        // replaces them.
        text = getString(R.string.check_wifi_signal_sc_strength, strength);
        text1 = getString(R.string.check_wifi_horizontal_signal_sc_strength, strength);
        //end logic section

        SetSize();
        Details();
        getWifiStrengthPercentage();
    }

    //  Fetch Details Connected for particular Wifi network
    WifiManager wifiManager;
    /**
     * getWifiStrengthPercentage creates this handler during onCreate. onDestroy uses it without a
     * null check and relies on that having happened.
     */
    Handler handler;

    /**
     * When Common.checkWIFI passes, shows the labels built in onCreate and puts strength on both
     * bars; otherwise it blanks the labels, sets both bars to 0 and warns with a toast. In either
     * case the poller started next overwrites labels and bars within 500 ms.
     */
    private void Details() {
        if (Common.checkWIFI(getApplicationContext())) {
            binding.WifiSignalStrengthText.setText(text);
            binding.WifiHorizontalSignalStrengthText.setText(text1);
            binding.WifiSignalStrengthProgressBar.setProgress(strength);
            binding.WifiSignalHorizontalProgressBar.setProgress(strength);
        } else {
            binding.WifiSignalStrengthText.setText("");
            binding.WifiHorizontalSignalStrengthText.setText("");
            binding.WifiSignalStrengthProgressBar.setProgress(0);
            binding.WifiSignalHorizontalProgressBar.setProgress(0);
            Toasty.warning(this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }

    public void getWifiStrengthPercentage(){
        try {
            // A one-element array so the anonymous Runnable can read it. The value stays 500 ms
            // for the first run and for every repeat.
            final int[] DELAYTIME = {500};
            // new Handler() binds to the looper of the calling thread, here the main thread from
            // onCreate. The runnable therefore runs on the UI thread, and runOnUiThread runs its
            // action at once.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Connection info is read again on every tick, so the bars follow RSSI changes
                    // without restarting the loop.
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // calculateSignalLevel with 11 levels returns 0–10. For example, level 7 gives
                    // 7 / 10.0 * 100 = 70, so the result ranges from 0 to 100.
                    int level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 11);
                    percentage = (int) ((level/10.0)*100);
                    runOnUiThread(() -> {
                        // These locals hide the fields text and text1, which keep the strings
                        // built with 0 in onCreate.
                        String text = getString(R.string.check_wifi_signal_sc_strength, percentage);
                        binding.WifiSignalStrengthText.setText(text);
                        binding.WifiSignalStrengthProgressBar.setProgress(percentage);
                        String text1 = getString(R.string.check_wifi_horizontal_signal_sc_strength, percentage);
                        binding.WifiHorizontalSignalStrengthText.setText(text1);
                        binding.WifiSignalHorizontalProgressBar.setProgress(percentage);
                        Log.d(TAG, "getWifiStrengthPercentage: "+percentage);
                    });
                    // Reposting itself keeps the updates going every 500 ms, until onDestroy
                    // removes it.
                    handler.postDelayed(this, DELAYTIME[0]);
                }
            }, DELAYTIME[0]);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    //set width height layouts views and there margins
    private void SetSize() {
        Resizer.getheightandwidth(CheckWifiSignalActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.WifiSignalStrengthProgressBar, 425, 425, true);
        Resizer.setSize(binding.WifiSignalHorizontalProgressBar, 830, 10, true);
        Resizer.setSize(binding.WifiScLogo, 776, 556, true);

        Resizer.setMargin(binding.CLCircularWifiSignal, 0, 100, 0, 0);
        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.CLHorizontalWifiSignal, 0, 80, 0, 0);
        Resizer.setMargin(binding.WifiHorizontalSignalStrengthText, 0, 50, 0, 0);
        Resizer.setMargin(binding.WifiScLogo, 0, 30, 0, 0);
    }

    //InterClickListener
    //  Setting The Interface
    @Override
    public void onCLickGPS(boolean gps) {
        globalGPS = gps;
    }

    @Override
    public void onCLickLocation(boolean locate) {
        globalLocation = locate;
    }

    /**
     * Writes globalGPS, the same flag onCLickGPS writes, so whichever of the two runs last sets
     * its value.
     */
    @Override
    public void onCLickLocate(boolean value) {
        globalGPS = value;
    }

    @Override
    public void onCLickInternet(boolean internet) {
        globalInternet = internet;
        if (!internet) {
            Toasty.warning(this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCLickWifi(boolean wifi) {
        globalWifi = wifi;
        if (!wifi) {
            Toasty.warning(this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, which stops the self-reposting
        // poller. Without this, the runnable would keep firing against this destroyed activity's
        // views.
        handler.removeCallbacksAndMessages(null);
        // Exceptions here are swallowed so onDestroy completes; unregisterReceiver throws for a
        // receiver that is not registered.
        try {
            unregisterReceiver(locationBroadcastReceiver);
            unregisterReceiver(locationPermissionReceiver);
            unregisterReceiver(networkChangeReceiver);
            unregisterReceiver(wifiReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        // This throttle uses a strict less-than, so a press exactly 1000 ms after the last
        // accepted one goes through. super.onBackPressed is not called; finish closes the screen
        // directly.
        if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        finish();
    }
}
