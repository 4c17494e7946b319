/*
 * Tests the Wi-Fi tools hub and provides the shared helpers that WifiInfoScreensTest imports
 * statically. network() sets location, internet and Wi-Fi on the shadowed services; onWifi() calls
 * it with everything up and then installs a WifiInfo and DhcpInfo that screens read for names and
 * addresses. Network state must be set before an activity is built, because the hub fills its
 * header when it is created, while tile checks read the state again at tap time. Static ad fields
 * are reset before every test because their values carry over between tests.
 */
package com.belvotec.callhistory.calldetails.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.CheckWifiSignalActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.InfoAboutWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.RouterPasswordActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.RouterWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WhoUseMyWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiToolsActivity;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;

/** The Wi-Fi tools hub, its tiles and the checks that gate them. */
@RunWith(RobolectricTestRunner.class)
public class WifiHubTest {
    /**
     * Parallel to SCREENS: TILES[i] is expected to start SCREENS[i], so the two arrays must keep
     * the same order and length.
     */
    private static final int[] TILES = {R.id.Wifi_Usage_Sc_Logo, R.id.Router_Wifi, R.id.Check_Wifi_Signal_Strength,
            R.id.Info_About_Wifi, R.id.Router_Password};
    private static final Class<?>[] SCREENS = {WhoUseMyWifiActivity.class, RouterWifiActivity.class,
            CheckWifiSignalActivity.class, InfoAboutWifiActivity.class, RouterPasswordActivity.class};

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Location on and granted; internet and Wi-Fi up or down as asked. */
    static void network(boolean location, boolean internet, boolean wifi) {
        // Permissions are granted in every case; only the GPS provider is switched for the
        // location flag.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, location);
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI,
                0, true, wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // With internet off there is no active network; with internet and Wi-Fi both up the active
        // network is the Wi-Fi one, otherwise mobile.
        shadowOf(cm).setActiveNetworkInfo(internet ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Everything up, and WifiManager reporting this network (addresses are loopback only). */
    public static WifiInfo onWifi(String ssid, String ip) throws Exception {
        network(true, true, true);
        // Returned to the caller so tests can change its RSSI later and the screens see the
        // change.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        // 2437 MHz is the 2.4 GHz channel 6, which the screens are expected to show.
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        WifiManager wm = app().getSystemService(WifiManager.class);
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo holds IPv4 addresses as little-endian ints, so each one goes through asInt.
        dhcp.ipAddress = asInt(ip);
        dhcp.gateway = asInt("127.0.0.254");
        dhcp.netmask = asInt("255.255.255.0");
        dhcp.dns1 = asInt("127.0.0.53");
        dhcp.dns2 = asInt("127.0.0.54");
        // Gateway, mask and DNS values here are what the router screens read back as dotted
        // strings.
        shadowOf(wm).setDhcpInfo(dhcp);
        return info;
    }

    /** IPv4 as WifiManager/DhcpInfo give it: little-endian int. */
    static int asInt(String ip) throws Exception {
        byte[] b = InetAddress.getByName(ip).getAddress();
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    /** Lets the 1 s click debounce pass and runs what is due on the main thread. */
    static void later() {
        // 100 ms more than the debounce, so a tap right after this always counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void resetAdCounter() {
        // These static fields keep values from earlier tests, so they are reset here to give each
        // test the same start.
        AdsVariable.wifiToolsAdFlagOnline = "1";
        WifiToolsActivity.wifiToolsAdFlag = 0;
    }

    @Test
    public void hubShowsWifiOpensEveryToolPastTheFailingAdAndBackFinishes() throws Exception {
        onWifi("HomeNet", "127.0.0.9");
        // Built after onWifi, so the header shows that network.
        WifiToolsActivity hub = Robolectric.buildActivity(WifiToolsActivity.class).setup().get();
        // The name keeps the quote marks that WifiInfo returns around an SSID.
        assertEquals("\"HomeNet\"", text(hub, R.id.Wifi_Name_Text));
        assertEquals("127.0.0.9", text(hub, R.id.My_Device_Text));

        for (int i = 0; i < TILES.length; i++) {
            later();
            WifiToolsActivity.wifiToolsAdFlag = 0; // even: the tap goes through the ad, which fails
            hub.findViewById(TILES[i]).performClick();
            // One tap queues exactly one start; it is checked against the matching SCREENS entry.
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
        }

        // No later() here, and Back still finishes the hub.
        hub.findViewById(R.id.Back_Button).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void eachTileChecksLocationThenInternetThenWifi() throws Exception {
        // Read from resources, so the expected text follows the app's strings.
        String noInternet = app().getString(R.string.please_turn_on_internet);
        String noWifi = app().getString(R.string.please_connect_to_a_wi_fi_network);
        // Each row is {location, internet, wifi} with exactly one off; toasts[s] is the message
        // expected for row s, and location off expects none.
        boolean[][] states = {{false, true, true}, {true, false, true}, {true, true, false}};
        String[] toasts = {null, noInternet, noWifi};
        for (int s = 0; s < states.length; s++) {
            // onWifi installs the WifiInfo, then network() switches off one condition.
            onWifi("HomeNet", "127.0.0.9");
            network(states[s][0], states[s][1], states[s][2]);
            WifiToolsActivity hub = Robolectric.buildActivity(WifiToolsActivity.class).setup().get();
            if (!states[s][2]) { // not on Wi-Fi: blank header and a warning
                // A single space, not an empty string, is what the hub shows when it is off Wi-Fi.
                assertEquals(" ", text(hub, R.id.Wifi_Name_Text));
                assertEquals(" ", text(hub, R.id.My_Device_Text));
                assertEquals(noWifi, ShadowToast.getTextOfLatestToast());
            }
            for (int tile : TILES) {
                later();
                // Clears earlier toasts so a null reading means this tap showed none.
                ShadowToast.reset();
                hub.findViewById(tile).performClick();
                // Every one of the three failing states blocks every tile.
                assertNull(shadowOf(hub).getNextStartedActivity());
                assertEquals(toasts[s], ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
