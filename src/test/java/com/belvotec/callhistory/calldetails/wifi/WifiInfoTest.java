/*
 * Tests InfoAboutWifiActivity against a local HttpServer on a free loopback port whose URLs
 * replace the activity's static public-IP and speed-test addresses. setUp also installs fixed
 * WifiInfo and DHCP values and clears the VPN service's static state; tearDown drops pending
 * callbacks from the activity's static handler, restores the signal level and stops the server,
 * because statics outlive each activity. Replies arrive on other threads, so tests alternate short
 * real sleeps with idling the main looper until a view changes. The last test also checks the
 * percentages on CheckWifiSignalActivity.
 */
package com.belvotec.callhistory.calldetails.wifi;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_WIFI_STATE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.CheckWifiSignalActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.InfoAboutWifiActivity;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Info about Wi-Fi and the signal label and percentage rules. Only 127.0.0.1 is contacted. */
@RunWith(RobolectricTestRunner.class)
public class WifiInfoTest {
    /**
     * Created per test with a port picked at bind time; base holds its root URL.
     */
    private HttpServer server;
    private String base;
    private WifiInfo info;
    /**
     * Counted down once /slow has written and closed its whole body.
     */
    private final CountDownLatch sent = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ACCESS_WIFI_STATE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // ipify and the speed-test file, served here; /missing answers 404.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The body ends in a newline, while the screen is expected to show the address without it.
        server.createContext("/ip", ex -> reply(ex, "203.0.113.7\n".getBytes()));
        // 512 KiB of zero bytes.
        server.createContext("/file", ex -> reply(ex, new byte[512 * 1024]));
        server.createContext("/slow", ex -> { // 256 KiB in 16 parts 50 ms apart: at least 750 ms
            // The declared length, 256 KiB, equals the 16 writes of 16 KiB below.
            ex.sendResponseHeaders(200, 256 * 1024);
            try {
                for (int i = 0; i < 16; i++) {
                    ex.getResponseBody().write(new byte[16 * 1024]);
                    ex.getResponseBody().flush();
                    // Sixteen writes have fifteen 50 ms gaps between them, so the last byte leaves
                    // at least 750 ms after the first.
                    Thread.sleep(50);
                }
            } catch (InterruptedException e) {
                // HttpHandler may only throw IOException, so the interrupt is wrapped.
                throw new IOException(e);
            }
            ex.close();
            // Signals after close, so the test knows the full body has been sent.
            sent.countDown();
        });
        server.start();
        // Built from the port actually bound, since it differs on every run.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // These static URLs are read by the activity, so they must be set before any screen is
        // built.
        InfoAboutWifiActivity.publicIpUrl = base + "/ip";
        InfoAboutWifiActivity.speedTestUrl = base + "/slow";
        InfoAboutWifiActivity.repeatTestUrl = base + "/file";
        vpn(false);

        info = ShadowWifiInfo.newInstance();
        // Stored with quote marks; the screen is expected to show the bare name.
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-48);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 23 << 24 | 1 << 16 | 168 << 8 | 192;
        dhcp.gateway = 1 << 24 | 1 << 16 | 168 << 8 | 192;
        dhcp.dns1 = 53 << 24 | 1 << 16 | 168 << 8 | 192;
        dhcp.dns2 = 54 << 24 | 1 << 16 | 168 << 8 | 192;
        // The netmask is left at 0 in this setup.
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The top level, which the label rule turns into "Excellent".
        ShadowWifiManager.setSignalLevelInPercent(1f);
    }

    @After
    public void tearDown() throws Exception {
        // handler1 is static, so without this, pollers from this test's activity would run in the
        // next one.
        InfoAboutWifiActivity.handler1.removeCallbacksAndMessages(null);
        ShadowWifiManager.setSignalLevelInPercent(1f); // its default, which nothing resets
        vpn(false);
        // Stops at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void showsTheWifiDetailsPublicIpAndSpeed() throws Exception {
        // Sets Wi-Fi as both the TYPE_WIFI entry and the active network.
        wifiConnected(true);
        ActivityController<InfoAboutWifiActivity> screen = Robolectric.buildActivity(InfoAboutWifiActivity.class).setup();
        Activity a = screen.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // one tick of both pollers

        assertEquals("Wi-Fi Information", text(a, R.id.Header_Title));
        assertEquals("Local IP : 192.168.1.23", text(a, R.id.Local_Ip_Text));
        assertEquals("HomeNet", text(a, R.id.Wifi_Name));
        assertEquals("-48 dBm", text(a, R.id.Wifi_DBM));
        assertEquals("Excellent", text(a, R.id.Wifi_Signal_Strength));
        assertEquals("192.168.1.23", text(a, R.id.Ip_Text));
        assertEquals("192.168.1.1", text(a, R.id.Wifi_Gateway));
        // With no netmask set, only the format is checked: "Unknown" or a dotted quad.
        assertTrue(text(a, R.id.Wifi_Subnet).matches("Unknown|\\d+\\.\\d+\\.\\d+\\.\\d+"));
        assertEquals("AA:BB:CC:DD:EE:FF", text(a, R.id.Wifi_BSSID));
        assertEquals("2437 MHz", text(a, R.id.Wifi_Frequency));
        assertEquals("6", text(a, R.id.Wifi_Channel));
        assertEquals("192.168.1.53", text(a, R.id.Wifi_DNS));
        assertEquals("192.168.1.54", text(a, R.id.Wifi_DNS1));
        // The reply arrives on another thread, so the text is polled for.
        assertEquals("203.0.113.7", awaitText(a, R.id.Globe_Ip_Text));
        // The whole download's rate, shown as a byte rate: about 341 KiB/s at most (8 times that as bits).
        assertTrue(sent.await(10, TimeUnit.SECONDS));
        // Gives the client time to finish reading and post its result after the server is done.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        String speed = text(a, R.id.Wifi_Speed);
        // Two decimals and under 400, a margin over the 341 KiB/s limit set by the slow endpoint.
        assertTrue(speed, speed.matches("\\d+\\.\\d\\d KBps") && Double.parseDouble(speed.split(" ")[0]) < 400);

        screen.destroy(); // closed: neither poller reads the signal again
        // A weaker signal after destroy; the unchanged text below shows no poller ran.
        shadowOf(info).setRssi(-90);
        ShadowWifiManager.setSignalLevelInPercent(0f);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("-48 dBm", text(a, R.id.Wifi_DBM));
        assertEquals("Excellent", text(a, R.id.Wifi_Signal_Strength));
    }

    @Test
    public void withoutWifiShowsOnlyTheVpnDnsAndNoPublicIp() throws Exception {
        wifiConnected(false);
        // The public-IP request gets a 404 instead of an address.
        InfoAboutWifiActivity.publicIpUrl = base + "/missing";
        // Puts the VPN statics in their running state, so the DNS rows should show the VPN's
        // servers.
        vpn(true);
        Activity a = Robolectric.buildActivity(InfoAboutWifiActivity.class).setup().get();

        assertEquals("Local IP : ", text(a, R.id.Local_Ip_Text));
        assertEquals("", text(a, R.id.Wifi_Name));
        assertEquals("", text(a, R.id.Wifi_Gateway));
        assertEquals("dns.example", text(a, R.id.Wifi_DNS));
        // The secondary server's ":53" port is dropped from the display.
        assertEquals("192.0.2.53", text(a, R.id.Wifi_DNS1));
        // Polls for up to 100 × 100 ms, 10 s in all, for the failure toast.
        for (int i = 0; i < 100 && !ShadowToast.showedToast("Turn On wifi to get public ip"); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(ShadowToast.showedToast("Turn On wifi to get public ip"));
        // On failure the public-IP field stays empty.
        assertEquals("", text(a, R.id.Globe_Ip_Text));

        // The VPN stops and says so: the DNS rows fall back to the DHCP servers.
        vpn(false);
        // This action makes the screen refresh its DNS rows, which now come from DHCP again.
        a.sendBroadcast(new Intent("MyApplication.UPDATE_VIEW"));
        shadowOf(getMainLooper()).idle();
        assertEquals("192.168.1.53", text(a, R.id.Wifi_DNS));
    }

    @Test
    public void signalLevelGivesLabelAndPercentage() {
        wifiConnected(true);
        Activity a = Robolectric.buildActivity(InfoAboutWifiActivity.class).setup().get();
        // With rssiPoller removed from the static handler, the label still follows the level
        // below, so the other poller is the one that updates it.
        InfoAboutWifiActivity.handler1.removeCallbacks(InfoAboutWifiActivity.rssiPoller);
        String[] labels = {"Worst", "Very Poor", "Poor", "Good", "Very Good", "Excellent"};
        for (int level = 0; level <= 5; level++) {
            // level / 5 of the top level selects labels[level]; for example 3 gives 0.6 and
            // "Good".
            ShadowWifiManager.setSignalLevelInPercent(level / 5f);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(labels[level], text(a, R.id.Wifi_Signal_Strength));
        }

        Activity signal = Robolectric.buildActivity(CheckWifiSignalActivity.class).setup().get();
        ShadowWifiManager.setSignalLevelInPercent(0f);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("0%", text(signal, R.id.Wifi_Signal_Strength_Text));
        // A level of 5/9 of the top is shown as 50% on both labels.
        ShadowWifiManager.setSignalLevelInPercent(5 / 9f);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("50%", text(signal, R.id.Wifi_Signal_Strength_Text));
        assertEquals("50%", text(signal, R.id.Wifi_Horizontal_Signal_Strength_Text));
    }

    private void wifiConnected(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // The same NetworkInfo is used for both, so the active network is Wi-Fi only when it is
        // connected.
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** Sets the VPN service's static state as a running service leaves it. */
    private static void vpn(boolean active) throws Exception {
        ServerListSurfShark primary = new ServerListSurfShark();
        primary.setAddress("dns.example");
        ServerListSurfShark secondary = new ServerListSurfShark();
        // The address carries a port, which the screen strips when showing it.
        secondary.setAddress("192.0.2.53:53");
        DaedalusVpnService.primaryServer = active ? primary : null;
        DaedalusVpnService.secondaryServer = active ? secondary : null;
        // activated is private, so reflection is needed; the null target works because the field
        // is static.
        Field activated = DaedalusVpnService.class.getDeclaredField("activated");
        activated.setAccessible(true);
        activated.setBoolean(null, active);
    }

    private static void reply(HttpExchange ex, byte[] body) throws IOException {
        // The length is sent up front, and close() ends the exchange after the single write.
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the view shows text, for at most 10 s (replies come from loopback). */
    private static String awaitText(Activity a, int id) throws InterruptedException {
        // Up to 100 × 100 ms; stops as soon as the view has any text.
        for (int i = 0; i < 100 && text(a, id).isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return text(a, id);
    }
}
