/*
 * Robolectric tests for the Wi-Fi device scan screen. Each scan test sets the reported Wi-Fi state
 * through WifiHubTest's helpers, builds WifiUsageScanWifiActivity, and pumps the main looper until
 * the screen has logged the finder's onComplete or onFailed callback. It then reads the device
 * list back through the RecyclerView's own adapter. Log entries pile up within a test, so a second
 * scan waits for a second onComplete. The last test checks the progress dialog's layout apart from
 * any scan.
 */
package com.belvotec.callhistory.calldetails.wifi;

import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.later;
import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.network;
import static com.belvotec.callhistory.calldetails.wifi.WifiHubTest.onWifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiUsageScanWifiActivity;
import com.belvotec.callhistory.calldetails.Customs.CustomProgressDialog;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * The device scan. WifiManager reports 127.0.0.1 before each activity exists, so the
 * finder only ever sweeps 127.0.0.0/24 (loopback).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiScanTest {

    /** Runs the main looper until the screen has logged the given finder callback n times (60 s at most). */
    private static void awaitCallback(String callback, int n) throws InterruptedException {
        // Each pass runs the tasks posted to the main looper, where the finder's callbacks land.
        // The sleep gives the background scan thread time to post more of them.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The tag is the first 23 characters of the activity's class name. Every matching
            // entry logged so far is counted, so a second scan in the same test must pass n of 2.
            long seen = ShadowLog.getLogsForTag("WifiUsageScanWifiActivi").stream()
                    .filter(l -> l.msg.startsWith(callback)).count();
            if (seen >= n) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(callback + " not called " + n + " times");
    }

    /** Every row as "name|MAC|IP", bound through the screen's own adapter; checks no host is listed twice. */
    private static Set<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is passed for every position, so each row is bound into a fresh holder
            // of that single type.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            rows.add(text(row, R.id.Devices_IP) + "|" + text(row, R.id.Devices_MAC) + "|" + text(row, R.id.Devices_IP_lowercase));
        }
        // Equal sizes mean no two rows gave the same name, MAC and IP string.
        assertEquals(adapter.getItemCount(), rows.size());
        return rows;
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scanListsEachLoopbackHostThenCompletesAndScanRunsItAgain() throws Exception {
        onWifi("HomeNet", "127.0.0.1");
        WifiUsageScanWifiActivity scan = Robolectric.buildActivity(WifiUsageScanWifiActivity.class).setup().get();
        assertEquals("\"HomeNet\"", WifiHubTest.text(scan, R.id.Header_Title));
        Dialog progress = ShadowDialog.getLatestDialog(); // shown until the first host answers

        awaitCallback("onComplete", 1);
        assertFalse(progress.isShowing());
        RecyclerView list = scan.findViewById(R.id.Scan_Wifi_Device_RV);
        Set<String> first = rows(list);
        assertTrue(first.toString(), first.contains("127.0.0.1|unknown|127.0.0.1")); // /proc/net/arp holds no loopback entry
        for (String row : first) {
            // The backreference requires the first field, the device name, to equal the IP,
            // because the finder names each host by its address.
            assertTrue(row, row.matches("(127\\.0\\.0\\.\\d+)\\|[^|]+\\|\\1"));
        }

        later();
        // The finder clears its running flag before it posts onComplete, so this click starts a
        // new scan instead of being ignored.
        scan.findViewById(R.id.Wifi_Usage_Scan_Button).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // A different dialog object shows that each scan creates its own progress dialog rather
        // than reshowing the first one.
        assertNotSame(progress, again);
        assertTrue(again.isShowing());
        awaitCallback("onComplete", 2);
        assertFalse(again.isShowing());
        assertTrue(rows(list).contains("127.0.0.1|unknown|127.0.0.1")); // rows() also fails on a repeated row
    }

    @Test
    public void scanWithoutWifiAddressFailsAndHidesTheList() throws Exception {
        network(true, true, false); // WifiManager reports no address
        WifiUsageScanWifiActivity scan = Robolectric.buildActivity(WifiUsageScanWifiActivity.class).setup().get();
        assertEquals("No Wifi detect", WifiHubTest.text(scan, R.id.Header_Title));
        assertEquals(View.GONE, scan.findViewById(R.id.Scan_Wifi_Device_RV).getVisibility());
        assertEquals("Please Connect to a Wi-Fi network", ShadowToast.getTextOfLatestToast());
        // The finder reports code 0 when WifiManager gives an address of 0.
        awaitCallback("onFailed: 0", 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        onWifi("HomeNet", "127.0.0.1"); // Wi-Fi connects, then Scan lists the hosts
        later();
        scan.findViewById(R.id.Wifi_Usage_Scan_Button).performClick();
        // The failed scan logged no onComplete, so a count of one waits for this scan.
        awaitCallback("onComplete", 1);
        assertEquals(View.VISIBLE, scan.findViewById(R.id.Scan_Wifi_Device_RV).getVisibility());
        assertTrue(rows(scan.findViewById(R.id.Scan_Wifi_Device_RV)).contains("127.0.0.1|unknown|127.0.0.1"));
    }

    @Test
    public void customProgressDialogHoldsTheScanningLayout() {
        // A bare Activity is enough to host the dialog, and no scan takes part.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomProgressDialog progress = new CustomProgressDialog(activity);
        progress.dialog.show();
        assertTrue(progress.dialog.isShowing());
        // Finding this view shows that the dialog inflated the scanning layout.
        assertNotNull(progress.dialog.findViewById(R.id.Wifi_Progress_Scanning));
    }
}
