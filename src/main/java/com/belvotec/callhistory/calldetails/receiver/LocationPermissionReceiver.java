package com.belvotec.callhistory.calldetails.receiver;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;

/**
 * Registers itself on the given context; callers only unregister it. On every location provider
 * change it reports whether the GPS provider is on and whether both location permissions are
 * granted, the same two things the screens check live.
 */
public class LocationPermissionReceiver extends BroadcastReceiver {
    GPSandLocation listener;

    public LocationPermissionReceiver(Context context, GPSandLocation listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        listener.onCLickGPS(manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        listener.onCLickLocation(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
