/*
 * Checks three screens reached from the hub: the who-uses-my-Wi-Fi start page, the router details
 * and the signal gauges, using WifiHubTest's helpers. Each test first runs onWifi so the screen
 * shows known addresses, then switches to a failing network state with network() and builds a
 * fresh activity to check the blank fields and warning. The signal test changes a static level in
 * ShadowWifiManager, and the @After method puts it back so other tests see the default.
 */
package com.belvotec.callhistory.calldetails.wifi;

import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.app;
import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.later;
import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.network;
import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.onWifi;
import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Looper;
import android.widget.ProgressBar;

import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.CheckWifiSignalActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.RouterWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WhoUseMyWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiUsageScanWifiActivity;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.common.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;

/** Who uses my Wi-Fi, Router Wi-Fi and Check signal strength. */
@RunWith(RobolectricTestRunner.class)
public class WifiInfoScreensTest {
    /**
     * The ten router fields that must all be empty when the device is not on Wi-Fi.
     */
    private static final int[] ROUTER_FIELDS = {R.id.Internal_IP_Text, R.id.MAC_Address_Text, R.id.Gateway_Text,
            R.id.Subnet_Mask_Text, R.id.DNS_Add_1_Text, R.id.DNS_Add_2_Text, R.id.Broadcast_Add_Text,
            R.id.MAC_Add_Wifi_Text, R.id.Frequency_Text, R.id.Channel_Text};

    @Test
    public void whoUsesMyWifiShowsNameAndAddressesAndStartOpensTheScan() throws Exception {
        onWifi("HomeNet", "127.0.0.9");
        WhoUseMyWifiActivity who = Robolectric.buildActivity(WhoUseMyWifiActivity.class).setup().get();
        assertEquals("\"HomeNet\"", text(who, R.id.Wifi_Name_Text));
        assertEquals("127.0.0.9", text(who, R.id.My_Device_Text));
        // The router row shows the DHCP gateway set by onWifi.
        assertEquals("127.0.0.254", text(who, R.id.Router_Text));
        later();
        who.findViewById(R.id.Wifi_Usage_Start_Button).performClick();
        // With location, internet and Wi-Fi up, Start goes straight to the scan screen.
        assertEquals(WifiUsageScanWifiActivity.class.getName(), shadowOf(who).getNextStartedActivity().getComponent().getClassName());

        network(true, true, false); // not on Wi-Fi: blank fields, and Start only warns
        who = Robolectric.buildActivity(WhoUseMyWifiActivity.class).setup().get();
        // Concatenating the three fields and comparing with "" proves each one is empty.
        assertEquals("", text(who, R.id.Wifi_Name_Text) + text(who, R.id.My_Device_Text) + text(who, R.id.Router_Text));
        later();
        ShadowToast.reset();
        who.findViewById(R.id.Wifi_Usage_Start_Button).performClick();
        assertNull(shadowOf(who).getNextStartedActivity());
        // This screen's literal text, with a capital "Connect", not the resource string used in
        // the hub tests.
        assertEquals("Please Connect to a Wi-Fi network", ShadowToast.getTextOfLatestToast());

        // The same activity is kept; Start checks location again at tap time even though it was
        // created off Wi-Fi.
        network(false, true, true); // location off: Start asks for it again
        later();
        who.findViewById(R.id.Wifi_Usage_Start_Button).performClick();
        Intent next = shadowOf(who).getNextStartedActivity();
        assertEquals(Permission.class.getName(), next.getComponent().getClassName());
        // The permission screen is opened with recall set to true.
        assertTrue(next.getBooleanExtra("recall", false));
    }

    @Test
    public void routerWifiShowsThisDeviceAndTheWifiDetails() throws Exception {
        onWifi("HomeNet", "127.0.0.1");
        RouterWifiActivity router = Robolectric.buildActivity(RouterWifiActivity.class).setup().get();
        assertEquals("127.0.0.1", text(router, R.id.Internal_IP_Text));
        // Only non-empty is checked, since the value depends on the machine running the test.
        assertFalse(text(router, R.id.MAC_Address_Text).isEmpty()); // the build host's interfaces: only loosely
        assertEquals("127.0.0.254", text(router, R.id.Gateway_Text));
        assertEquals("255.255.255.0", text(router, R.id.Subnet_Mask_Text));
        assertEquals("127.0.0.53", text(router, R.id.DNS_Add_1_Text));
        assertEquals("127.0.0.54", text(router, R.id.DNS_Add_2_Text));
        assertEquals("127.0.0.255", text(router, R.id.Broadcast_Add_Text));
        // The BSSID set in lower case is shown in upper case.
        assertEquals("AA:BB:CC:DD:EE:FF", text(router, R.id.MAC_Add_Wifi_Text));
        assertEquals("2437 MHz", text(router, R.id.Frequency_Text));
        // Channel 6 follows from 2437 MHz: (2437 - 2412) / 5 + 1 = 6.
        assertEquals("6", text(router, R.id.Channel_Text));

        network(true, true, false);
        router = Robolectric.buildActivity(RouterWifiActivity.class).setup().get();
        for (int field : ROUTER_FIELDS) {
            assertEquals("", text(router, field));
        }
        // The warning is the resource string used by the hub.
        assertEquals(app().getString(R.string.please_connect_to_a_wi_fi_network), ShadowToast.getTextOfLatestToast());
    }

    @After
    public void restoreSignalLevel() {
        ShadowWifiManager.setSignalLevelInPercent(1f); // Robolectric's default; it is static
    }

    @Test
    public void signalGaugesFollowTheRssi() throws Exception {
        WifiInfo info = onWifi("HomeNet", "127.0.0.1");
        // The controller is kept so the screen can be destroyed later in the test.
        ActivityController<CheckWifiSignalActivity> screen = Robolectric.buildActivity(CheckWifiSignalActivity.class).setup();
        CheckWifiSignalActivity signal = screen.get();
        // Robolectric's calculateSignalLevel returns this fraction of the top level instead of
        // mapping the RSSI; these are the fractions Android gives for -50, -77 and -100 dBm.
        int[] rssi = {-50, -77, -100};
        float[] level = {1f, 0.5f, 0f};
        // Expected percentage for each level: 1, 0.5 and 0 give 100, 50 and 0.
        int[] percent = {100, 50, 0};
        for (int i = 0; i < rssi.length; i++) {
            shadowOf(info).setRssi(rssi[i]);
            ShadowWifiManager.setSignalLevelInPercent(level[i]);
            // 500 ms lets the screen's periodic update run once with the new values.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertGauges(signal, percent[i] + "%", percent[i]);
        }
        screen.destroy(); // closed: the gauges no longer follow the signal
        ShadowWifiManager.setSignalLevelInPercent(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Still 0%, the value from the last loop step at -100 dBm, although the level now reads as
        // full.
        assertGauges(signal, "0%", 0);

        network(true, true, false); // not on Wi-Fi: labels start blank and a warning shows
        signal = Robolectric.buildActivity(CheckWifiSignalActivity.class).setup().get();
        // A fresh screen off Wi-Fi shows empty labels and zero progress.
        assertGauges(signal, "", 0);
        assertEquals(app().getString(R.string.please_connect_to_a_wi_fi_network), ShadowToast.getTextOfLatestToast());
    }

    private static void assertGauges(Activity signal, String label, int progress) {
        // Both label views and both progress bars must agree, so one helper checks all four.
        assertEquals(label, text(signal, R.id.Wifi_Signal_Strength_Text));
        assertEquals(label, text(signal, R.id.Wifi_Horizontal_Signal_Strength_Text));
        assertEquals(progress, ((ProgressBar) signal.findViewById(R.id.Wifi_Signal_Strength_Progress_Bar)).getProgress());
        assertEquals(progress, ((ProgressBar) signal.findViewById(R.id.Wifi_Signal_Horizontal_Progress_Bar)).getProgress());
    }
}
