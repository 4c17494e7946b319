/*
 * Shows a searchable list of router login entries loaded from app resources, but only when
 * Common.checkWIFI reports Wi-Fi for the application context; otherwise the list is hidden.
 * onCreate inflates the view binding, creates the location, network and Wi-Fi receivers with this
 * activity passed as both arguments, sizes views through Resizer, wires the back button, and then
 * builds the list in Details. The brand and type fields share the textBrand and textType state,
 * and each edit re-filters the adapter with both terms. The onCLick* callbacks only record status
 * flags and show warning toasts, and back presses are throttled to one per second.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvotec.callhistory.calldetails.Adapter.RouterPasswordAdapter;
import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.Model.RouterPassowrd;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityRouterPasswordBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class RouterPasswordActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener, WifiClickListener {
    ActivityRouterPasswordBinding binding;
    /**
     * Minimum gap in milliseconds between two accepted back presses, measured against
     * lastClickTime.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;
    /**
     * Current trimmed search terms. Both start empty, and every filter call passes them together,
     * so one field's term keeps applying while the other is edited.
     */
    String textBrand = "", textType = "";
    ArrayList<RouterPassowrd> data;
    RouterPasswordAdapter adapter;

    /**
     * Filled once by Details, and the adapter receives this same list object.
     */
    ArrayList<RouterPassowrd> routerDetails = new ArrayList<>();
    private boolean globalInternet = false;
    private boolean globalGPS = false;
    private boolean globalLocation = false;
    private boolean globalWifi = false;
    public static String RouterPwdWifiAdFlagOnline = "1";
    public static int RouterPwdWifiAdFlag = 0;
    /**
     * Static, so it holds the LocationManager from the most recently created instance.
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
        binding = ActivityRouterPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        connManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // The active network and its capabilities are read once here and are not refreshed
        // anywhere in this class.
        network = connManager.getActiveNetwork();
        capabilities = connManager.getNetworkCapabilities(network);


        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_router_password_sc_title);
        SetSize();
        ClickedEvents();
        // Runs last, after sizing and click wiring, so the list is built on an already laid-out
        // screen.
        Details();
    }

    private void Details() {



        if (Common.checkWIFI(getApplicationContext())) {
            binding.RouterListRV.setVisibility(View.VISIBLE);
            // Any exception ends loading silently. For example, an inner array with fewer than
            // four items stops the loop, entries added before it stay in routerDetails, and
            // recycle is skipped.
            try {
                // routersData is a typed array whose items are ids of string arrays. Each inner
                // array is read as [0] and [1] for the first two model fields, [2] for the
                // username and [3] for the password.
                TypedArray routerList = getResources().obtainTypedArray(R.array.routersData);
                int length = routerList.length();
                String[][] routerArray = new String[length][];
                for (int i = 0; i < routerArray.length; i++) {

                    int RouterDetailsID = routerList.getResourceId(i, 0);
                    // getResourceId returns the default 0 when an item is not a resource
                    // reference, so such items are skipped and their routerArray slot stays null.
                    if (RouterDetailsID > 0) {
                        routerArray[i] = getResources().getStringArray(RouterDetailsID);
                        // An empty or null username or password becomes an empty string, and other
                        // values are trimmed; for example, "  admin " becomes "admin", and an
                        // all-space value becomes an empty string.
                        String username = "", password = "";
                        if (!TextUtils.isEmpty(routerArray[i][2]))
                            username = routerArray[i][2].trim();

                        if (!TextUtils.isEmpty(routerArray[i][3]))
                            password = routerArray[i][3].trim();


                        routerDetails.add(new RouterPassowrd(routerArray[i][0], routerArray[i][1], username, password));
                    }
                }
                routerList.recycle();
            } catch (Exception ignored) {
            }

            binding.RouterListRV.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The adapter gets routerDetails even when it is empty because loading failed early.
            adapter = new RouterPasswordAdapter(this, routerDetails);
            binding.RouterListRV.setAdapter(adapter);

            binding.BrandText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Example: typing " tp " sets textBrand to "tp" and filters with ("tp",
                    // textType), so a type term entered earlier still applies.
                    textBrand = charSequence.toString().trim();
                    adapter.filter(textBrand, textType);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            binding.TypeText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Mirrors the brand watcher: only textType changes, and both terms go to
                    // filter.
                    textType = charSequence.toString().trim();
                    adapter.filter(textBrand, textType);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            // Without Wi-Fi no adapter or text watchers are created, so typing in the search
            // fields has no effect.
            binding.RouterListRV.setVisibility(View.INVISIBLE);
        }
    }


    private void ClickedEvents() {
        binding.LayTopBar.BackButton.setOnClickListener(view -> onBackPressed());
    }

    private void SetSize() {

        Resizer.getheightandwidth(RouterPasswordActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.CLBrand, 976, 145, true);
        Resizer.setSize(binding.CLType, 976, 145, true);
        Resizer.setSize(binding.CLRouterRV, 1038, 1196, true);
        Resizer.setSize(binding.CLRouterList, 978, 152, true);


        Resizer.setMargin(binding.CLData, 0, 0, 0, 50);
        Resizer.setMargin(binding.BrandSearch, 0, 70, 0, 0);
        Resizer.setMargin(binding.CLBrand, 0, 30, 0, 0);
        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.CLType, 0, 30, 0, 0);
        Resizer.setMargin(binding.TypeSearch, 0, 70, 0, 0);
        Resizer.setMargin(binding.RouterListRV, 10, 0, 10, 10);
        Resizer.setMargin(binding.CLRouterRV, 0, 50, 0, 0);
    }

    @Override
    public void onCLickGPS(boolean status) {
        globalGPS = status;
    }

    @Override
    public void onCLickLocation(boolean status) {
        globalLocation = status;
    }

    /**
     * Writes the same globalGPS flag as onCLickGPS, so whichever callback runs last decides its
     * value.
     */
    @Override
    public void onCLickLocate(boolean status) {
        globalGPS = status;
    }

    @Override
    public void onCLickInternet(boolean status) {
        globalInternet = status;
        // The flag is stored either way; the warning appears only when status is false.
        if (!status)
            Toasty.warning(this, getString(R.string.please_turn_on_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCLickWifi(boolean status) {
        globalWifi = status;
        if (!status) {
            Toasty.warning(this, getString(R.string.please_connect_to_a_wi_fi_network), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered. The catch swallows
        // that, and the first throw skips the remaining calls.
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
