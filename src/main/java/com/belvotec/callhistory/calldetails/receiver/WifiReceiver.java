package com.belvotec.callhistory.calldetails.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.Utils.Common;

/**
 * Registers itself on the given context; callers only unregister it. On every connectivity change
 * (the sticky broadcast also fires once right after registering) it reports whether Wi-Fi is
 * connected.
 */
public class WifiReceiver extends BroadcastReceiver {
    WifiClickListener listener;

    public WifiReceiver(Context context, WifiClickListener listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onCLickWifi(Common.checkWIFI(context));
    }
}
