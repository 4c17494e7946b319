/*
 * Reads the current Wi-Fi connection once, when the screen is created, and fills the text views
 * from WifiManager's connection and DHCP info, or blanks them all and warns when Wi-Fi is not
 * connected. The device MAC is found by matching the formatted IP, as text, against the addresses
 * of each network interface. The receivers report location, GPS, network and Wi-Fi state through
 * the listener methods, which only store flags and show warnings; none of them calls Details
 * again, so the shown values stay as first read. onDestroy unregisters the receivers, and back
 * presses are debounced by elapsed time.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.content.Context;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.Formatter;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityRouterWifiBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import es.dmoral.toasty.Toasty;

/**
 * Shows this device's internal IP and MAC, and the connected Wi-Fi's gateway, subnet mask, DNS
 * servers, broadcast address, router MAC (BSSID), frequency and channel.
 */
public class RouterWifiActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener, WifiClickListener {
    private static final String TAG = "RouterWifiActivity";
    /**
     * Milliseconds, compared against differences of SystemClock.elapsedRealtime in onBackPressed.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Elapsed time of the last accepted back press; starting at 0 lets the first press through.
     */
    private long lastClickTime = 0;
    ActivityRouterWifiBinding binding;
    /**
     * Latest states reported by the listener callbacks below; each starts false until a receiver
     * reports.
     */
    private boolean globalInternet = false, globalGPS = false, globalLocation = false, globalWifi = false;
    public static LocationManager manager;
    private LocationPermissionReceiver locationPermissionReceiver;
    private NetworkChangeReceiver networkChangeReceiver;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    private WifiReceiver wifiReceiver;
    WifiManager wifiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRouterWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Each receiver is given this activity for both arguments; the activity implements the
        // listener interfaces the receivers report through.
        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);
        // Taken from the application context, which outlives this activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        binding.LayTopBar.HeaderTitle.setText("Router Wi-Fi");
        binding.LayTopBar.BackButton.setOnClickListener(view -> onBackPressed());
        SetSize();
        Details();
    }

    /**
     * When connected, each field comes from getConnectionInfo or getDhcpInfo, whose addresses are
     * ints that Formatter.formatIpAddress turns into dotted text. When not connected, every field
     * is set to an empty string so no earlier value stays on screen, and a warning toast is shown.
     */
    private void Details() {
        if (Common.checkWIFI(getApplicationContext())) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            DhcpInfo d = wifiManager.getDhcpInfo();
            String ip = Formatter.formatIpAddress(wifiInfo.getIpAddress());
            int frequency = wifiInfo.getFrequency();
            binding.InternalIPText.setText(ip);
            // The MAC lookup uses the dotted text from the line above; with no matching interface
            // it shows Unknown.
            binding.MACAddressText.setText(getMacAddressFromIp(ip));
            binding.GatewayText.setText(Formatter.formatIpAddress(d.gateway));
            binding.SubnetMaskText.setText(Formatter.formatIpAddress(d.netmask));
            binding.DNSAdd1Text.setText(Formatter.formatIpAddress(d.dns1));
            binding.DNSAdd2Text.setText(Formatter.formatIpAddress(d.dns2));
            // Network part of the address with every host bit set.
            binding.BroadcastAddText.setText(Formatter.formatIpAddress((d.ipAddress & d.netmask) | ~d.netmask));
            String bssid = wifiInfo.getBSSID();
            // getBSSID can return null, which is shown as empty text; otherwise the router MAC is
            // upper-cased.
            binding.MACAddWifiText.setText(bssid == null ? "" : bssid.toUpperCase());
            // The frequency, in MHz, is passed as the format argument of the string resource.
            binding.FrequencyText.setText(getString(R.string.wifi_about_info_sc_wifi_frequency, frequency));
            // The same frequency value is handed unchanged to InfoAboutWifiActivity's converter,
            // and its int result is shown as text.
            binding.ChannelText.setText(String.valueOf(InfoAboutWifiActivity.ieee80211_freq_khz_to_channel(frequency)));
        } else {
            binding.InternalIPText.setText("");
            binding.MACAddressText.setText("");
            binding.GatewayText.setText("");
            binding.SubnetMaskText.setText("");
            binding.DNSAdd1Text.setText("");
            binding.DNSAdd2Text.setText("");
            binding.BroadcastAddText.setText("");
            binding.MACAddWifiText.setText("");
            binding.FrequencyText.setText("");
            binding.ChannelText.setText("");
            Toasty.warning(this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }

    /**
     * The MAC of the interface holding this IP, as AA:BB:CC:DD:EE:FF, or "Unknown". The IP is
     * compared as text, so no lookup is made.
     */
    public static String getMacAddressFromIp(String ip) {
        // Any exception, such as a SocketException from the interface calls, ends the search and
        // falls through to Unknown.
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(intf.getInetAddresses())) {
                    // Read for each address, though it depends only on the interface; a null or
                    // empty result never matches.
                    byte[] mac = intf.getHardwareAddress();
                    // A text comparison: an IPv6 address prints with colons and never equals
                    // dotted IPv4 text, so only IPv4 entries can match.
                    if (address.getHostAddress().equals(ip) && mac != null && mac.length > 0) {
                        StringBuilder builder = new StringBuilder();
                        for (byte b : mac) {
                            // Each byte becomes two upper-case hex digits, with a colon before
                            // every byte but the first; Formatter treats a negative byte as
                            // unsigned, so -86 gives AA and 10 gives 0A.
                            builder.append(builder.length() > 0 ? ":" : "").append(String.format("%02X", b));
                        }
                        return builder.toString();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "Unknown";
    }

    private void SetSize() {
        // Called with this activity before any of the setSize and setMargin calls below.
        Resizer.getheightandwidth(RouterWifiActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.CLDeviceInfo, 940, 260, true);
        Resizer.setSize(binding.CLWifiInfo, 940, 900, true);

        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.CLDeviceInfo, 0, 40, 0, 0);
        Resizer.setMargin(binding.CLWifiInfoParent, 0, 40, 0, 0);
    }

    @Override
    public void onCLickGPS(boolean gps) {
        globalGPS = gps;
    }

    @Override
    public void onCLickLocation(boolean locate) {
        globalLocation = locate;
    }

    @Override
    public void onCLickLocate(boolean value) {
        // Writes the same flag as onCLickGPS, so whichever of the two reports last sets globalGPS.
        globalGPS = value;
    }

    @Override
    public void onCLickInternet(boolean internet) {
        globalInternet = internet;
        // Only a false report warns; a true one just updates the flag.
        if (!internet) {
            Toasty.warning(this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCLickWifi(boolean wifi) {
        globalWifi = wifi;
        if (!wifi) {
            Toasty.warning(this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered; one catch covers all
        // four calls, so once one throws, the calls after it are skipped.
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
        // Back presses within MIN_CLICK_INTERVAL of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        // Only an accepted press updates the time. For example, with a press accepted at 5000 ms,
        // a press at 5600 is ignored and one at 6000 finishes the activity.
        lastClickTime = SystemClock.elapsedRealtime();
        finish();
    }
}
