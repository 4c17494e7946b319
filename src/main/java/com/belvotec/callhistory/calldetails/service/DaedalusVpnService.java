/*
 * Runs a VPN whose only job is DNS. onStartCommand reads the chosen servers and keeps the running
 * tunnel when they have not changed; otherwise it shuts the old provider, opens a new tunnel and
 * runs a fresh HttpsIetfProvider on its own thread. getUri reads the static server fields for each
 * query, so they are set before the provider starts. The provider field marks the current run,
 * letting a finished thread tell whether it was replaced, and every stop path clears activated
 * through stopProvider.
 */
package com.belvotec.callhistory.calldetails.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.provider.HttpsIetfProvider;
import com.belvotec.callhistory.calldetails.provider.HttpsProvider;

import java.net.InetAddress;
import java.util.List;

/**
 * Device-wide DNS through the chosen DoH server. The tunnel only routes two fake DNS server
 * addresses; queries sent to them go to the primary or the secondary server through
 * HttpsIetfProvider. Stopping by itself (error, revoked) sends "MyApplication.UPDATE_VIEW";
 * being stopped by the app does not.
 */
public class DaedalusVpnService extends VpnService {
    private static final String TAG = "DaedalusVpnService";
    private static final String ADDRESS = "172.31.255.1";
    /**
     * Both DNS addresses are added as /32 routes in openTunnel, so only packets to these two hosts
     * enter the tunnel.
     */
    private static final String PRIMARY_DNS = "172.31.255.2";
    private static final String SECONDARY_DNS = "172.31.255.3";

    public static ServerListSurfShark primaryServer;
    public static ServerListSurfShark secondaryServer;
    private static boolean activated = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private HttpsProvider provider;

    /**
     * Reacts to the MyApplication.STOP_SERVICE broadcast; unlike stopByItself it sends no
     * UPDATE_VIEW.
     */
    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopProvider();
            stopSelf();
        }
    };

    public static boolean isActivated() {
        return activated;
    }

    /**
     * The DoH uri (host + path, without "https://") of the server behind a fake DNS address.
     */
    public static String getUri(InetAddress dnsAddress) {
        ServerListSurfShark server = SECONDARY_DNS.equals(dnsAddress.getHostAddress()) ? secondaryServer : primaryServer;
        return server.getAddress() + (server.getPath() == null ? "" : server.getPath());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(stopReceiver, new IntentFilter("MyApplication" + ".STOP_SERVICE"));
    }

    /**
     * The chosen server: the pref key ("primary_server" or "secondary_server") holds an index into
     * the list MyApplication.currentArrayList names.
     */
    public static ServerListSurfShark getChosenServer(String key) {
        List<ServerListSurfShark> list;
        // Values 1, 3 and 4 pick their own lists; any other value, 2 included, falls back to
        // PublicMainArray.
        switch (MyApplication.currentArrayList) {
            case 1: list = MyApplication.SurfMainArray1; break;
            case 3: list = MyApplication.CustMainArray2; break;
            case 4: list = MyApplication.FavMainArray3; break;
            default: list = MyApplication.PublicMainArray;
        }
        // A missing key reads "0", the list's first entry. A non-numeric value or an index past
        // the end throws, which onStartCommand catches and turns into stopByItself.
        return list.get(Integer.parseInt(MyApplication.getPrefs().getString(key, "0")));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ParcelFileDescriptor descriptor = null;
        try {
            ServerListSurfShark primary = getChosenServer("primary_server");
            ServerListSurfShark secondary = getChosenServer("secondary_server");
            // Servers are compared by identity, so a list rebuilt with equal entries still counts
            // as a change and restarts the tunnel.
            if (activated && primary == primaryServer && secondary == secondaryServer) {
                return START_NOT_STICKY;
            }
            stopProvider();
            primaryServer = primary;
            secondaryServer = secondary;
            descriptor = openTunnel();
        } catch (Exception e) {
            Log.e(TAG, "onStartCommand: no tunnel", e);
        }
        if (descriptor == null) {
            stopByItself();
            return START_NOT_STICKY;
        }
        // The thread captures started, so the check after start returns compares against this
        // run's provider, not whatever the field holds later.
        HttpsProvider started = provider = new HttpsIetfProvider(descriptor, this);
        activated = true;
        new Thread(() -> {
            started.start();
            handler.post(() -> {
                // When a newer run replaced this provider, or stopProvider already cleared it, the
                // field differs and no second stop or UPDATE_VIEW follows.
                if (provider == started) {
                    stopByItself();
                }
            });
        }, TAG).start();
        return START_NOT_STICKY;
    }

    /**
     * Null when the VPN is not allowed (no consent).
     */
    protected ParcelFileDescriptor openTunnel() throws Exception {
        return new Builder()
                .setSession(primaryServer.getName())
                .addAddress(InetAddress.getByName(ADDRESS), 32)
                .addDnsServer(InetAddress.getByName(PRIMARY_DNS)).addRoute(InetAddress.getByName(PRIMARY_DNS), 32)
                .addDnsServer(InetAddress.getByName(SECONDARY_DNS)).addRoute(InetAddress.getByName(SECONDARY_DNS), 32)
                // the app's own DoH look-ups and sockets stay outside the tunnel
                .addDisallowedApplication(getPackageName())
                .establish();
    }

    @Override
    public void onRevoke() {
        stopByItself();
    }

    @Override
    public void onDestroy() {
        stopProvider();
        unregisterReceiver(stopReceiver);
        super.onDestroy();
    }

    private void stopProvider() {
        activated = false;
        if (provider != null) {
            provider.shutdown();
            provider = null;
        }
    }

    private void stopByItself() {
        stopProvider();
        stopSelf();
        // setPackage limits delivery of UPDATE_VIEW to receivers in this app.
        sendBroadcast(new Intent("MyApplication" + ".UPDATE_VIEW").setPackage(getPackageName()));
    }
}
