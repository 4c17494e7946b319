package com.belvotec.callhistory.calldetails.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.belvotec.callhistory.calldetails.Interface.InterClickListener;

/**
 * Registers itself on the given context; callers only unregister it. On every location provider
 * change it reports whether the GPS provider is on (callers keep it as their GPS flag).
 */
public class LocationBroadcastReceiver extends BroadcastReceiver {
    InterClickListener listener;

    public LocationBroadcastReceiver(Context context, InterClickListener listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        listener.onCLickLocate(manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
