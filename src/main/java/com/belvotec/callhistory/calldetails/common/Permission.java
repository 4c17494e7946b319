/*
 * Asks for location permission and for GPS to be switched on, each through its own switch, and
 * closes the screen only when both are in place. onResume syncs the switches with the real state
 * each time the screen returns, which covers coming back from the system permission dialog and
 * from location settings. A switch whose condition is met is locked against clicks. The
 * LocationPermissionReceiver built in onCreate gets this activity as its GPSandLocation listener.
 * The location manager sits in a static field filled on each onCreate.
 */
package com.belvotec.callhistory.calldetails.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityPermissionBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;

public class Permission extends BaseActivity implements GPSandLocation {

    private static final long MIN_CLICK_INTERVAL = 1000; // Time interval in milliseconds (e.g., 1000ms for 1 second)
    private static final String TAG = "Permission";
    private long lastClickTime = 0;
    private LocationPermissionReceiver locationPermissionReceiver;
    /**
     * Set in onCreate and read by the GPS switch listener and onResume; being static, it stays set
     * after this activity is gone.
     */
    public static LocationManager manager;
    public static boolean isGPSEnabled;

    ActivityPermissionBinding binding;
    /**
     * Request code passed with the location permission request.
     */
    int PERMISSION_ID = 44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        binding.LayTopBar.HeaderTitle.setText(R.string.permission);
        binding.LayTopBar.BackButton.setOnClickListener(view -> super.onBackPressed());

        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        ClickSwitch();
        Click_Start();
        Resize();


    }

    private void ClickSwitch() {
        // Turning the switch on asks for both location permissions if either is missing. Turning
        // it off does nothing. The outcome is picked up when onResume runs again.
        binding.ToggleSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (!checkPermissionsLoc()) {
                    requestPermissionsLoc();
                }
            }
        });
        ClickSwitchGPS();
    }

    private void ClickSwitchGPS() {
        binding.ToggleSwitchGPS.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // With GPS off, the switch opens the system location settings, and onResume
                // corrects its checked state on return. With GPS already on, it stays checked and
                // stops taking clicks.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                } else {
                    binding.ToggleSwitchGPS.setChecked(b);
                    binding.ToggleSwitchGPS.setClickable(false);
                }
            }
        });
    }

    public void requestPermissionsLoc() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
    }

    public boolean checkPermissionsLoc() {
        // True only when both coarse and fine location are granted, so granting approximate
        // location alone leaves it false.
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void Click_Start() {
        Intent intent = getIntent();

        // The button closes the screen only when permission is granted and both switches are
        // checked. Otherwise it shows the same toast. The switches' states are the ones onResume
        // last synced or the user last set.
        binding.PermissionButton.setOnClickListener(v -> {
            if (!checkPermissionsLoc()) {
                Toast.makeText(this, getString(R.string.please_provide_access_to_the_app), Toast.LENGTH_SHORT).show();
            } else {
                if (binding.ToggleSwitch.isChecked() && binding.ToggleSwitchGPS.isChecked()) {
                    boolean recall = intent.getBooleanExtra("recall", false);
                    if (recall) {
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.please_provide_access_to_the_app), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onResume: onRestart call ");
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Log.d(TAG, "onResume: onPostResume call ");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onResume: onStart call ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: resume call " );
        // A granted permission or enabled GPS checks the matching switch and locks it. Missing GPS
        // unchecks its switch and makes it clickable again.
        if (checkPermissionsLoc()) {
            binding.ToggleSwitch.setChecked(true);
            binding.ToggleSwitch.setClickable(false);
        } else binding.ToggleSwitch.setChecked(false);

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.ToggleSwitchGPS.setChecked(true);
            binding.ToggleSwitchGPS.setClickable(false);
        } else {
            binding.ToggleSwitchGPS.setChecked(false);
            binding.ToggleSwitchGPS.setClickable(true);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(locationPermissionReceiver);
    }

    /**
     * Reports whether Wi-Fi is connected, read through the NetworkInfo API.
     */
    public boolean checkWIFI() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi.isConnected()) {
            return true;
        }
        return false;
    }

    public boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection, so the result is false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    private void Resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.PermissionLayout, 990, 260, true);
        Resizer.setSize(binding.ToggleSwitch, 205, 75, true);
        Resizer.setSize(binding.PermissionLayoutGPS, 990, 260, true);
        Resizer.setSize(binding.ToggleSwitchGPS, 205, 75, true);

        Resizer.setSize(binding.PermissionButton, 321, 123, true);
        Resizer.setSize(binding.CLLogo, 1080, 1112, true);
        // The negative top margin pulls the first permission card upward into the space above it.
        Resizer.setMargin(binding.PermissionLayout, 0, -120, 0, 0);
        Resizer.setMargin(binding.PermissionTittle, 0, 40, 0, 0);
        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.PermissionDescription, 0, 10, 0, 0);
        Resizer.setMargin(binding.PermissionLayoutGPS, 0, 30, 0, 0);
        Resizer.setMargin(binding.PermissionTittleGPS, 0, 40, 0, 0);
        Resizer.setMargin(binding.PermissionDescriptionGPS, 0, 10, 20, 0);
        Resizer.setMargin(binding.LocationAccess, 0, 0, 0, 200);
    }

    @Override
    public void onCLickGPS(boolean b) {
        // Only logs; the GPS switch state is set from onResume instead.
        Log.d(TAG, "onCLickGPS: vivo " + b + "\n" + isGPSEnabled);

    }

    @Override
    public void onCLickLocation(boolean b) {
        // Mirrors the receiver's report onto the permission switch. Checking it fires the switch's
        // listener, which requests permission if it is still missing.
        if (b) {
            binding.ToggleSwitch.setChecked(true);
        } else binding.ToggleSwitch.setChecked(false);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, returning to whatever started it.
        finish();
    }
}
