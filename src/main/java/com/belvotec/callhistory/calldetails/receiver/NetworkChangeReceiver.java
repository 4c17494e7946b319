package com.belvotec.callhistory.calldetails.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;

/**
 * Registers itself on the given context; callers only unregister it. On every connectivity change
 * (the sticky broadcast also fires once right after registering) it reports whether the active
 * network is connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    InternetClickListener listener;

    public NetworkChangeReceiver(Context context, InternetClickListener listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager == null ? null : manager.getActiveNetworkInfo();
        listener.onCLickInternet(activeNetwork != null && activeNetwork.isConnected());
    }
}
