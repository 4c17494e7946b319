/*
 * Drives four Wi-Fi tool screens under Robolectric: the Auto Wi-Fi settings reached from the hub,
 * the available network list, the QR password scanner with its scan history, and the ping tool.
 * Each test sets the shadowed system services first, so the screen reads that state when it is
 * created. Every tap is preceded by later(), which advances the main looper clock past the
 * screens' tap debounce. Started intents are taken from the shadow activity, checked by class
 * name, and then used to build the next screen, so each hop is verified before the following one
 * runs.
 */
package com.belvotec.callhistory.calldetails.wifi;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_WIFI_STATE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.AutoWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.AvailableWifiListActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.PasswordScannerActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.PingToolsActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.ScanHistoryActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiToolsActivity;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Auto Wi-Fi, available Wi-Fi list, password scanner with scan history, and ping tools. */
@RunWith(RobolectricTestRunner.class)
public class WifiExtraScreensTest {

    @Test
    public void autoWifiTileOpensTheScreenWhosePickersSetTheLabels() {
        Activity hub = hub();
        // The hub already exists with Wi-Fi up, so this disconnect only affects the check made
        // when the tile is tapped.
        wifi(false);
        later();
        hub.findViewById(R.id.Auto_Wifi_Button).performClick();
        // Runs anything the tap posted, so a toast or an activity start has happened before the
        // asserts.
        shadowOf(getMainLooper()).idle();
        // No intent queued means the tile was blocked rather than opened.
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertEquals("Please connect to a Wi-Fi network", ShadowToast.getTextOfLatestToast());

        // The same hub is reused; reconnecting lets the second tap through.
        wifi(true);
        Activity auto = open(hub, R.id.Auto_Wifi_Button, AutoWifiActivity.class);
        // These are the labels before any picker is used.
        assertEquals("Every day at 23:00", text(auto, R.id.EveryDay));
        assertEquals("After 10 minutes of screen off", text(auto, R.id.Screen_Off));
        // Picking 7:05 shows as 07:05, so both hour and minute are zero-padded to two digits.
        pickTime(auto, R.id.EveryDay, 7, 5);
        assertEquals("Every day at 07:05", text(auto, R.id.EveryDay));
        // EveryDay_On is a separate label with its own time dialog.
        pickTime(auto, R.id.EveryDay_On, 21, 30);
        assertEquals("Every day at 21:30", text(auto, R.id.EveryDay_On));
        // Sets 25 and confirms with button1, the dialog's positive button id.
        pickMinutes(auto, 25, R.id.button1);
        assertEquals("After 25 minutes of screen off", text(auto, R.id.Screen_Off));
        pickMinutes(auto, 40, R.id.button2); // Cancel keeps the label
        assertEquals("After 25 minutes of screen off", text(auto, R.id.Screen_Off));
    }

    @Test
    public void availableWifiListTileOpensTheScreenWithItsCount() {
        // Only SSID is filled in; the screen's count does not depend on the other fields.
        List<ScanResult> inRange = new ArrayList<>();
        for (String ssid : new String[] {"Library_5G", "Cafe_Guest", "Neighbour-2.4"}) {
            ScanResult network = new ScanResult();
            network.SSID = ssid;
            inRange.add(network);
        }
        // Installed before the screen is built, so the list it reads holds these three results.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setScanResults(inRange);
        Activity list = open(hub(), R.id.Available_Wifi_List, AvailableWifiListActivity.class);
        assertEquals("Available Wi-Fi List", text(list, R.id.Header_Title));
        // The count label equals the number of scan results, three here.
        assertEquals("3", text(list, R.id.Wifi_Available_List_Text));
        back(list);
    }

    @Test
    public void passwordScannerOpensScanHistoryOnce() {
        // Built directly, without going through the hub or its network checks.
        Activity scanner = Robolectric.buildActivity(PasswordScannerActivity.class, new Intent()).setup().get();
        assertEquals("Wi-Fi QR Code Scanner", text(scanner, R.id.Header_Title));
        // Waits out the debounce that starts with the screen, or the first tap might be dropped.
        later();
        scanner.findViewById(R.id.History_Settings).performClick();
        scanner.findViewById(R.id.History_Settings).performClick(); // a double tap opens it once
        // Takes the one queued intent; the assertNull below proves the second tap added none.
        Intent history = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ScanHistoryActivity.class.getName(), history.getComponent().getClassName());
        // Exact equality: the intent carries these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, history.getFlags());
        assertNull(shadowOf(scanner).getNextStartedActivity());

        // Built from the intent the scanner produced, so any extras it set are passed on.
        Activity scans = Robolectric.buildActivity(ScanHistoryActivity.class, history).setup().get();
        assertEquals("Scan History", text(scans, R.id.Header_Title));
        // With no scans recorded in this test, the empty-history view is shown.
        assertEquals(View.VISIBLE, scans.findViewById(R.id.CL_Empty_History).getVisibility());
        back(scans);
    }

    @Test
    public void pingToolsShowsItsPrefilledFields() {
        Activity ping = Robolectric.buildActivity(PingToolsActivity.class, new Intent()).setup().get();
        assertEquals("Ping Tools", text(ping, R.id.Header_Title));
        // Both fields come prefilled with 5 before the user types anything.
        assertEquals("5", text(ping, R.id.Time_Text));
        assertEquals("5", text(ping, R.id.Count_Text));
        back(ping);
    }

    /** The Wi-Fi tools hub with location granted and on, mobile data on and Wi-Fi connected. */
    private static Activity hub() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permissions the hub checks, so tile taps reach the network checks.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_WIFI_STATE);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The active network is mobile, so internet counts as up whatever the Wi-Fi state set by
        // wifi() is.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        wifi(true);
        // setup() runs create, start and resume, so the hub has read the state above.
        return Robolectric.buildActivity(WifiToolsActivity.class).setup().get();
    }

    private static void wifi(boolean on) {
        // Replaces only the TYPE_WIFI entry; the active network set in hub() stays as it was.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                        on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Taps a hub tile (past the one-second debounce) and opens the screen it starts. */
    private static Activity open(Activity hub, int tile, Class<? extends Activity> screen) {
        later();
        hub.findViewById(tile).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so later calls see only newer
        // starts.
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the real intent so it sees what the hub put in it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void pickTime(Activity a, int label, int hour, int minute) {
        later();
        a.findViewById(label).performClick();
        // The tap is expected to have shown a TimePickerDialog as the most recent dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker, and the positive button then passes those values to the
        // screen's listener.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void pickMinutes(Activity a, int minutes, int button) {
        later();
        a.findViewById(R.id.Screen_Off).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.Minute_Picker)).setValue(minutes);
        dialog.findViewById(button).performClick();
        // Whichever button is pressed, the dialog is closed afterwards.
        assertFalse(dialog.isShowing());
    }

    private static void back(Activity a) {
        later();
        // later() runs first, since Back is also a debounced tap.
        a.findViewById(R.id.Back_Button).performClick();
        assertTrue(a.isFinishing());
    }

    /** Moves the clock past the screens' one-second tap debounce. */
    private static void later() {
        // 1100 ms leaves a 100 ms margin over the one-second debounce.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static String text(Activity a, int id) {
        // Assumes the id belongs to a TextView; the text is copied out as a String for
        // assertEquals.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
