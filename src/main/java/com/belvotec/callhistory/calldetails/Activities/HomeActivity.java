/*
 * Home screen with two entry points, a DNS changer and a Wi-Fi tools screen, each behind location
 * and internet checks, with a Wi-Fi check added for the tools screen. onCreate inflates the
 * binding, starts a small native ad with a shimmer placeholder, gets system services and attaches
 * both button listeners. Receivers built in onResume report state changes through the listener
 * callbacks, which set the global* flags. The click handlers combine those flags with live system
 * checks, so either source can let a click through. onPause unregisters the receivers, and
 * onBackPressed resets a Wi-Fi tools ad flag before finishing.
 */
package com.belvotec.callhistory.calldetails.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiToolsActivity;
import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.ads.AdsNativeSmallUtils;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.databinding.ActivityHomeBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import es.dmoral.toasty.Toasty;

public class HomeActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener, WifiClickListener {

    private static final String TAG = "HomeActivity";
    public static String HomeAdFlagOnline = "1";
    public static int homeAdFlag;

    ActivityHomeBinding binding;
    Context context;

    /**
     * Location manager used to check the GPS provider.
     **/
    public static LocationManager manager;

    /**
     * Flags updated by the receivers when connectivity or location state changes.
     **/
    private boolean globalInternet = false;
    private boolean globalGPS = false;
    private boolean globalLocation = false;
    private boolean globalWifi = false;

    /**
     * Receivers watching GPS, location and Wi-Fi state.
     **/
    private LocationPermissionReceiver locationPermissionReceiver;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    private WifiReceiver wifiReceiver;

    /**
     * Receiver watching internet connectivity changes.
     **/
    private NetworkChangeReceiver networkChangeReceiver;

    ConnectivityManager connManager;
    Network network;
    NetworkCapabilities capabilities;

    PopupWindow popupWindow;

    /**
     * Both buttons share this debounce, so a click on either one within MIN_CLICK_INTERVAL of the
     * last accepted click is dropped. Example: a click accepted at elapsed 5000 ms, then a tap at
     * 5600 ms gives 600 < 1000 and is ignored, while a tap at 6100 ms passes.
     */
    private long lastClickTime = 0;
    private static final long MIN_CLICK_INTERVAL = 1000; // 1 second in milliseconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // native Ad load
        AdsNativeSmallUtils utilsNativeAd = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(utilsNativeAd.getRoundRectForBg());

        // The container shows a running shimmer until the loader reports back: success hides the
        // shimmer and reveals the ad frame, and failure hides the whole container.
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        utilsNativeAd.callAdMobNativeDouble(AdsVariable.adsPreload_home_native, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_High_home_activity, AdsVariable.native_Normal_home_activity, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // set up the location manager and the connectivity manager
        manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network and its capabilities are read once here and are not refreshed later.
        network = connManager.getActiveNetwork();
        capabilities = connManager.getNetworkCapabilities(network);


        SetSize();

        binding.layAppBar.imvBack.setOnClickListener(v -> onBackPressed());
        binding.layAppBar.txtHeader.setText(R.string.home_sc_title);
        // Both calls only attach listeners; no state is checked until a button is tapped.
        DNSClicked();
        WifiToolsClicked();


    }

    /**
     * Opens the DNS changer when GPS and location permission are available and internet is on;
     * otherwise shows an error or opens the permission screen.
     **/
    private void DNSClicked() {
        binding.DNSChanger.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            // && binds tighter than ||, so this passes when the GPS provider is on and both
            // permissions are granted, or when the receivers have set both globalLocation and
            // globalGPS. Example: GPS off but both flags true still proceeds; GPS on with a
            // permission missing and both flags false goes to the permission screen. manager is
            // the static field set in onCreate.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc() || globalLocation && globalGPS) {
                // The receiver flag is tried first, and only when it is false does the live
                // active-network check decide.
                if (globalInternet || isInternetConnected()) {
                    Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Toasty.error(HomeActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                }
            } else {
                // The location condition is checked before internet, so a failed location check
                // always opens Permission with "recall" set to true, even when internet is also
                // off.
                startActivity(new Intent(this, Permission.class).putExtra("recall", true));
            }
        });
    }

    /**
     * Uses the same debounce and location and internet gate as DNSClicked, plus a third stage: a
     * Wi-Fi connection reported by Common.checkWIFI or by globalWifi. Stages run in the order
     * location, internet, Wi-Fi, and each failing stage shows its own error.
     */
    private void WifiToolsClicked() {
        binding.WifiTools.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc() || globalLocation && globalGPS) {
                if (globalInternet || isInternetConnected()) {
                    if (Common.checkWIFI(getApplicationContext()) || globalWifi) {
                        Intent intent = new Intent(HomeActivity.this, WifiToolsActivity.class);
                        startActivity(intent);
                    } else {
                        Toasty.error(HomeActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                    }
                } else {
                    Toasty.error(HomeActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                }
            } else {
                startActivity(new Intent(HomeActivity.this, Permission.class).putExtra("recall", true));

            }
        });
    }

    /**
     * check Location Permission
     **/
    public boolean checkPermissionsLoc() {
        // Both coarse and fine location must be granted; either one alone returns false.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checking internet connectivity
     **/
    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and therefore false, and a network that is still connecting
        // counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Scales the views to the current screen size.
     **/
    private void SetSize() {
        // read the screen size
        Resizer.getheightandwidth(this);
        // Each call gives Resizer a fixed width and height for one view; the screen dimensions are
        // read just above, before these calls.
        Resizer.setSize(binding.layAppBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.layAppBar.imvBack, 90, 90, true);
        Resizer.setSize(binding.HomeScLogo, 784, 483, true);
        Resizer.setSize(binding.DNSChanger, 490, 366, true);
        Resizer.setSize(binding.WifiTools, 490, 366, true);
    }

    /**
     * Receiver callbacks updating the GPS and location flags.
     **/
    @Override
    public void onCLickGPS(boolean gps) {
        globalGPS = gps;
    }

    @Override
    public void onCLickLocation(boolean locate) {
        globalLocation = locate;
    }

    @Override
    public void onCLickLocate(boolean locate) {
        // This writes the same globalGPS flag as onCLickGPS, so whichever callback fires last
        // wins; globalLocation changes only through onCLickLocation.
        globalGPS = locate;
    }

    /**
     * Receiver callback updating the internet flag.
     **/
    @Override
    public void onCLickInternet(boolean internet) {
        globalInternet = internet;
    }

    /**
     * Resets the Wi-Fi tools ad flag and closes this screen.
     **/
    @Override
    public void onBackPressed() {
        // The app-bar back arrow also routes here; the screen finishes without calling
        // super.onBackPressed.
        WifiToolsActivity.wifiToolsAdFlag = 0;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fresh receivers are built on every resume, with this activity as both context and
        // callback, replacing the instances that onPause unregistered.
        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);

    }

    /**
     * Unregisters the broadcast receivers.
     **/
    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from these calls is caught and dropped, and once one call throws, the
        // calls after it in this block do not run.
        try {
            unregisterReceiver(locationBroadcastReceiver);
            unregisterReceiver(locationPermissionReceiver);
            unregisterReceiver(networkChangeReceiver);
            unregisterReceiver(wifiReceiver);

        } catch (Exception e) {
        }
    }

    @Override
    public void onCLickWifi(boolean value) {
        globalWifi = value;
        // Every false report shows the Wi-Fi error toast, whether or not a button was tapped.
        if (!value) {
            Toasty.error(HomeActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }
}
