/*
 * Shows the connected Wi-Fi's name, this device's IP address and the router's gateway address. It
 * launches WifiUsageScanWifiActivity from the start button once location, internet and Wi-Fi
 * checks pass. onCreate sets up the binding, the location manager, the four receivers and a
 * one-time network snapshot, then sizes views, wires clicks and fills the info fields in
 * GetAllWifiInfo. The onCLick* callbacks store their status in the global* flags, which the start
 * button combines with live system checks so either source can satisfy a check. The start button
 * and onBackPressed share one lastClickTime, giving a one-second throttle across both.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.databinding.ActivityWhoUseMyWifiBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import es.dmoral.toasty.Toasty;

public class WhoUseMyWifiActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener,WifiClickListener {
    ActivityWhoUseMyWifiBinding binding;
    private static final String TAG = "WhoUseMyWifiActivity";
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;

    private boolean globalInternet = false;
    private boolean globalGPS = false;
    private boolean globalLocation = false;
    private boolean globalWifi = false;
    public static String ads_WifiUsage_flag = "1";
    public static int mainAdFlag = 0;
    /**
     * Static, so it holds the LocationManager from the most recent onCreate; the start button
     * reads it.
     */
    public static LocationManager manager;
    private LocationPermissionReceiver locationPermissionReceiver;
    private NetworkChangeReceiver networkChangeReceiver;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    private WifiReceiver wifiReceiver;
    ConnectivityManager connManager;
    Network network;
    NetworkCapabilities capabilities;
    WifiManager wifiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityWhoUseMyWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        connManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        network = connManager.getActiveNetwork();
        // This snapshot of the network and its capabilities is taken once and not refreshed later
        // in this class.
        capabilities = connManager.getNetworkCapabilities(network);

        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_usage_sc_title);
        SetSize();
        ClickedEvents();
        GetAllWifiInfo();

    }

    private void GetAllWifiInfo() {
        if (Common.checkWIFI(getApplicationContext())) {
            binding.WifiNameText.setText(getSSID());
            // formatIpAddress turns the int address, stored low byte first, into dotted form; for
            // example, 0x0101A8C0 becomes 192.168.1.1.
            String ip = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            binding.MyDeviceText.setText(ip);
            // The gateway comes from the DHCP info in the same int encoding and is formatted the
            // same way.
            DhcpInfo d = wifiManager.getDhcpInfo();
            String routerLocalIP = Formatter.formatIpAddress(d.gateway);
            binding.RouterText.setText(routerLocalIP);
        } else {
            // Clears all three fields so values from an earlier state are not left on screen.
            binding.WifiNameText.setText("");
            binding.MyDeviceText.setText("");
            binding.RouterText.setText("");
            Toasty.error(this, "Please Connect " +
                    "to a Wi-Fi network", Toast.LENGTH_SHORT).show();
        }
    }

    public String getSSID() {

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The platform reports "<unknown ssid>" when the name is unavailable. Any other value is
        // returned as given, including the surrounding quotes the platform adds to readable names.
        if (wifiInfo.getSSID().equals("<unknown ssid>"))
            return "unknown";
        else
            return wifiInfo.getSSID();

    }

    public boolean checkPermissionsLoc() {
        // True only when both coarse and fine location are granted; a single denial makes it
        // false.
        return !(ActivityCompat.checkSelfPermission(WhoUseMyWifiActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(WhoUseMyWifiActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED);

    }

    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which yields false
        // here.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void SetSize() {

        Resizer.getheightandwidth(WhoUseMyWifiActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(),1080,140,true);
        Resizer.setSize(binding.LayTopBar.BackButton,90,90,true);

        Resizer.setSize(binding.WifiUsageStartButton,424,424,true);
        Resizer.setSize(binding.DeviceInfo,890,560,true);

        Resizer.setMargin(binding.WifiUsageStartButton,0,150,0,0);
        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
        Resizer.setMargin(binding.DeviceInfo,0,120,0,0);



    }

    private void ClickedEvents() {
        binding.LayTopBar.BackButton.setOnClickListener(view -> onBackPressed());
        binding.WifiUsageStartButton.setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL) {
                return;
            } else
                lastClickTime = SystemClock.elapsedRealtime();

            // Location is checked first. The Permission screen opens, with recall set to true,
            // unless the GPS provider is on with both permissions granted, or both globalLocation
            // and globalGPS are true. Example: GPS off, permissions granted and flags false opens
            // Permission.
            if (!(manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) && !(globalLocation && globalGPS)) {
                startActivity(new Intent(WhoUseMyWifiActivity.this,
                        Permission.class).putExtra("recall",true));
            } else if (!globalInternet && !isInternetConnected()) {
                Toasty.error(this, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
            } else if ((!Common.checkWIFI(getApplicationContext())) && (!globalWifi)) {
                Toasty.error(this, "Please Connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();
            } else {
                // Reached only after the location, internet and Wi-Fi checks have all passed.
                startActivity(new Intent(WhoUseMyWifiActivity.this, WifiUsageScanWifiActivity.class));
            }

        });
    }

    @Override
    public void onCLickGPS(boolean status) {
        globalGPS = status;
    }

    @Override
    public void onCLickLocation(boolean status) {
        globalLocation = status;
    }

    @Override
    public void onCLickLocate(boolean status) {
        // Writes the same globalGPS flag as onCLickGPS, so whichever callback runs last decides
        // it.
        globalGPS = status;
    }

    @Override
    public void onCLickInternet(boolean status) {
        globalInternet = status;
        if (!status)
            Toasty.warning(this, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCLickWifi(boolean status) {
        globalWifi = status;
        if (!status) {
            Toasty.warning(this, "Please Connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each unregister call that throws, for instance for a receiver that is not registered, is
        // swallowed, and the calls after it are skipped.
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
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        finish();
    }
}
