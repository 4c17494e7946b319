/*
 * Shows the devices found on the current Wi-Fi network and lets the user scan again. onCreate
 * fetches the system services and builds the location, network and Wi-Fi receivers. It then starts
 * a first scan through ProcessAsyncTask: onPreExecute opens a progress dialog, and the background
 * step starts the shared DevicesFinder. The finder's listener fills deviceItems, which the adapter
 * also holds, and closes the dialog. The receiver callbacks store flags for GPS, location,
 * internet and Wi-Fi, and the scan button checks these together with the live system state before
 * a rescan.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belvotec.callhistory.calldetails.Adapter.AdapterWifiConnectedDevice;
import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.databinding.ActivityWifiUsageScanWifiBinding;
import com.belvotec.callhistory.calldetails.databinding.ProgressDialogBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import tej.wifitoolslib.DevicesFinder;
import tej.wifitoolslib.interfaces.OnDeviceFindListener;
import tej.wifitoolslib.models.DeviceItem;

public class WifiUsageScanWifiActivity extends BaseActivity implements InterClickListener, GPSandLocation,
        InternetClickListener, WifiClickListener {
    private static final String TAG = "WifiUsageScanWifiActivi";
    /**
     * Shared by the back and scan buttons, so a click on either blocks both for
     * MIN_CLICK_INTERVAL. For example, a back click at 5000 ms followed by a scan click at 5800 ms
     * gives 800, which is not over 1000, so the scan click is ignored.
     */
    private long lastClickTime = 0;
    private static final long MIN_CLICK_INTERVAL = 1000; // milliseconds
    /**
     * These flags are set by the receiver callbacks below. In the scan button handler each one is
     * an alternative to the matching live check, so a true flag lets that check pass even when the
     * live check fails.
     */
    private boolean globalInternet = false;
    private boolean globalGPS = false;
    private boolean globalLocation = false;
    private boolean globalWifi = false;
    ActivityWifiUsageScanWifiBinding binding;
    ConnectivityManager connManager;
    NetworkCapabilities capabilities;
    Network network;
    /**
     * GetDetails hands this same list object to the adapter. The clear and add calls in the finder
     * listener therefore change what the adapter shows, and updateData only triggers the redraw.
     */
    List<DeviceItem> deviceItems = new ArrayList<>();
    AdapterWifiConnectedDevice adapterWifiConnectedDevice;
    WifiManager wifiManager;
    String ipString;
    /**
     * Static, set in every onCreate and read by the scan button handler.
     */
    public static LocationManager manager;
    /**
     * Holds only the most recent progress dialog. Each ScanProgressDialog call replaces it, and
     * the finder callbacks and onDestroy dismiss whichever dialog it holds at that moment.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityWifiUsageScanWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // execute runs onPreExecute at once on this thread, so the progress dialog opens here,
        // before the rest of onCreate runs.
        new ProcessAsyncTask().execute();

        manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Each receiver gets this activity both as its context and as the target of the onCLick
        // callbacks below; onDestroy unregisters them.
        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);
       
        wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        network = connManager.getActiveNetwork();
        capabilities = connManager.getNetworkCapabilities(network);
        ConnectivityManager connManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // getIpAddress gives the IPv4 address as an int, and formatIpAddress turns it into dotted
        // text such as 192.168.1.5. When Wi-Fi is not connected the int is 0, which formats as
        // 0.0.0.0.
        int ip = wifiInfo.getIpAddress();
        ipString = Formatter.formatIpAddress(ip);

        SetSize();
        ClickedEvents();
        GetDetails();

    }

    /**
     * Sets up the list only while Wi-Fi is connected. Each call makes a new LinearLayoutManager
     * and a new adapter over deviceItems, so calling it before a rescan swaps in a fresh adapter
     * over the same list. Without Wi-Fi it hides the list, puts a notice in the header and shows a
     * warning toast, leaving adapterWifiConnectedDevice unchanged.
     */
    private void GetDetails() {

        if (Common.checkWIFI(getApplicationContext())) {
            binding.ScanWifiDeviceRV.setVisibility(View.VISIBLE);
            binding.LayTopBar.HeaderTitle.setText(getSSID());
            binding.ScanWifiDeviceRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            adapterWifiConnectedDevice = new AdapterWifiConnectedDevice(deviceItems, this);
            binding.ScanWifiDeviceRV.setAdapter(adapterWifiConnectedDevice);
        } else {
            binding.LayTopBar.HeaderTitle.setText("No Wifi detect");
            binding.ScanWifiDeviceRV.setVisibility(View.GONE);
            Toasty.warning(this, "Please Connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Reads the SSID from WifiManager on every call. Android reports "<unknown ssid>" when the
     * name is unavailable, and this method turns that into "unknown". A known name is returned as
     * Android gives it, which can include surrounding double quotes.
     */
    public String getSSID() {
        wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        String wifiName = wifiManager.getConnectionInfo().getSSID();
        if (wifiName.equals("<unknown ssid>")) {
            return "unknown";
        } else {
            return wifiName;
        }
    }

    /**
     * True only when both coarse and fine location are granted; either one alone gives false.
     */
    public boolean checkPermissionsLoc() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network; a network that is still connecting counts as
        // connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    private void SetSize() {

        // Resizer.getheightandwidth runs before the setSize and setMargin calls, as it does in
        // every sizing method in these files.
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);

        Resizer.setSize(binding.CLDeviceInfo, 830, 380, true);
        Resizer.setSize(binding.WifiUsageScanButton, 430, 125, true);

        //margin
        Resizer.setMargin(binding.CLScannedDeviceRV, 0, 50, 0, 50);
        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.CLDeviceInfo, 0, 80, 0, 0);

    }

    private void ClickedEvents() {
        binding.LayTopBar.BackButton.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                onBackPressed();
            }

        });
        binding.WifiUsageScanButton.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                // Location passes when the GPS provider is on and both location permissions are
                // granted, or when the receivers have set both globalLocation and globalGPS.
                // Otherwise the Permission screen opens with recall set to true, instead of a
                // scan.
                if((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&checkPermissionsLoc() ) || (globalLocation && globalGPS))
                {
                    // Internet is checked first, then Wi-Fi, and each passes on either its flag or
                    // its live check. The first check that fails shows its toast and stops the
                    // scan.
                    if(globalInternet ||isInternetConnected())
                    {
                        if(Common.checkWIFI(getApplicationContext()) || globalWifi)
                        {
                            // Each scan uses a new AsyncTask, because an AsyncTask instance can
                            // only be executed once. Each run shows a new dialog and stores it in
                            // the dialog field. GetDetails first sets up the list, which is
                            // missing when the screen opened without Wi-Fi.
                            GetDetails();
                            new ProcessAsyncTask().execute();
                        }
                        else {
                            Toasty.error(this, "Please Connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toasty.error(this, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Intent intent= new Intent(this, Permission.class).putExtra("recall",true);
                    startActivity(intent);

                }
            }

        });
    }

    /**
     * Builds a fresh dialog on every call. requestFeature has to come before setContentView,
     * because Android rejects window features once content is set. Touches outside the dialog are
     * ignored. The back key dismisses it, but the listener returns false, so the key event is not
     * marked as handled.
     */
    public void ScanProgressDialog() {
        ProgressDialogBinding dialogBinding = ProgressDialogBinding.inflate(getLayoutInflater());
        dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Glide.with(this).load(R.drawable.dns8_sc_scanning_wait).into(dialogBinding.WifiProgressScanning);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogInterface.dismiss();
            }
            return false;
        });
        dialog.show();
        Resizer.getheightandwidth(this);
        Resizer.setSize(dialogBinding.CLProgressDialog, 830, 404);
        Resizer.setSize(dialogBinding.WifiProgressScanning, 175, 175);
    }

    /**
     * This callback and onCLickLocate both write globalGPS, so whichever runs last decides its
     * value.
     */
    @Override
    public void onCLickGPS(boolean gps) {
        globalGPS = gps;
    }

    @Override
    public void onCLickLocation(boolean location) {
        globalLocation = location;
    }

    @Override
    public void onCLickLocate(boolean locate) {
        globalGPS = locate;
    }

    /**
     * Only a false value shows a toast; a true value just sets the flag.
     */
    @Override
    public void onCLickInternet(boolean internet) {
        globalInternet = internet;
        if(!internet){
            Toasty.error(this, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * As with internet, only a false value shows a toast.
     */
    @Override
    public void onCLickWifi(boolean wifi) {
        globalWifi = wifi;
        if(!wifi){
            Toasty.error(this, "Please Connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();
        }
    }
    private LocationPermissionReceiver locationPermissionReceiver;
    private NetworkChangeReceiver networkChangeReceiver;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    private WifiReceiver wifiReceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The catch keeps an exception from unregistering, such as one for a receiver that was
        // never registered, from ending onDestroy, so the dialog below is still dismissed.
        try {
            unregisterReceiver(locationBroadcastReceiver);
            unregisterReceiver(locationPermissionReceiver);
            unregisterReceiver(networkChangeReceiver);
            unregisterReceiver(wifiReceiver);
        } catch (Exception ignored) {
        }
        // Dismissing here keeps an open progress dialog from outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * doInBackground returns null and onPostExecute does nothing. The dialog therefore closes only
     * through the finder callbacks or the back key.
     */
    class ProcessAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d(TAG, "onPreExecute: run ");
            ScanProgressDialog();

        }

        @Override
        protected String doInBackground(String... params) {
            // Starts the shared finder with a timeout of 10 * 1000 = 10000 ms. The same
            // DevicesFinder instance serves every scan.
            devicesFinder.setTimeout(10 * 1000).start();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

        }
    }
    /**
     * Built when the activity object is constructed, before onCreate, so the first
     * ProcessAsyncTask can already use it. Its listener works directly on this activity's fields.
     */
    DevicesFinder devicesFinder = new DevicesFinder(this, new OnDeviceFindListener() {
        @Override
        public void onStart() {
            Log.d(TAG, "onStart: ");

            // A new scan starts from no rows, so a rescan does not list the devices twice.
            deviceItems.clear();
            if (adapterWifiConnectedDevice != null) {
                adapterWifiConnectedDevice.updateData(deviceItems);
            }
        }

        @Override
        public void onDeviceFound(DeviceItem deviceItem) {
            Log.d(TAG, "onDeviceFound: "+deviceItem);
            // Appends the device and redraws the whole list. The first device found dismisses the
            // dialog, so the list is visible from then on.
            deviceItems.add(deviceItem);
            adapterWifiConnectedDevice.updateData(deviceItems);
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void onComplete(List<DeviceItem> lists) {
            // The lists argument is only logged; the rows come from the devices added one at a
            // time in onDeviceFound.
            Log.d(TAG, "onComplete: lists " + lists);
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void onFailed(int error) {
            // The error code is only logged; the user sees the dialog close with whatever rows
            // have been found so far.
            Log.d(TAG, "onFailed: " + error);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    });

}
