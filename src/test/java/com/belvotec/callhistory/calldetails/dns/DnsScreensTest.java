/*
 * Drives the DNS changer's two pager pages, the provider popup, the status page and the settings
 * tabs under Robolectric. setUp grants location, turns GPS on, clears the preferences and forces
 * DaedalusVpnService's private static activated flag off through reflection. tearDown clears that
 * flag and the primary server again, because these statics outlive a test. Tests change GPS,
 * connectivity and telephony through service shadows and send CONNECTIVITY_ACTION broadcasts so
 * the open screen reads the network again, then check the text MainActivity shows.
 */
package com.belvotec.callhistory.calldetails.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.SettingActivity;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.common.Privacy_Policy;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;
import com.belvotec.callhistory.calldetails.wifi.WifiHubTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The DNS changer pages, the provider pick, the status page and the settings tabs. */
@RunWith(RobolectricTestRunner.class)
public class DnsScreensTest {
    /**
     * Application whose shadows hold the permission, GPS, connectivity and telephony state set by
     * these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        gps(true);
        MyApplication.getPrefs().edit().clear().commit();
        // The flag is private, so it is set through reflection; setStaticField fails if no static
        // field has this name.
        ReflectionHelpers.setStaticField(DaedalusVpnService.class, "activated", false);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(DaedalusVpnService.class, "activated", false);
        // Reset because the status test sets a primary server.
        DaedalusVpnService.primaryServer = null;
    }

    private void gps(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static String text(MainActivity activity, int id) {
        // Reads the text of one TextView on the screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonsSwitchBetweenDnsChangerAndAdvancePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // The screen opens on page 0 with the connect switch shown.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.DNS_Connected).isShown());

        activity.findViewById(R.id.DNS_Advance).performClick();
        // Idling lets the pager finish its page change before the status row is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.Status_Desc).isShown());
        activity.findViewById(R.id.DNS_Changer).performClick();
        assertEquals(0, pager.getCurrentItem());

        // With GPS off, Advance opens Permission with "recall" set and the pager stays on page 0.
        gps(false);
        activity.findViewById(R.id.DNS_Advance).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Permission.class.getName(), asked.getComponent().getClassName());
        assertTrue(asked.getBooleanExtra("recall", false));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void pickedProviderShowsItsAddressesAndIpv6AndIsSaved() {
        // Changes entry 2 of the shared public list before the screen is built: IPv6 is turned on
        // and the title holds an address followed by a name.
        MyApplication.PublicMainArray.get(2).setIpv6(true);
        MyApplication.PublicMainArray.get(2).setTitleByServer("2620:119:35::35 Quad9"); // IPv6 in digits only
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.Search_DNS_Provider_Layout).performClick();
        // The popup list gets an exact size below so its rows are laid out and row 2 exists.
        RecyclerView popupList = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.DNS_List_RV);
        popupList.measure(View.MeasureSpec.makeMeasureSpec(790, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(890, View.MeasureSpec.EXACTLY));
        popupList.layout(0, 0, 790, 890);
        // Row 2 of the popup is the entry changed above.
        popupList.getChildAt(2).performClick();

        // The shown name is the part of the title after the address, and that leading address
        // fills DNS_2_Text. DNS_1_Text keeps the entry's own first address.
        assertEquals("Quad9", text(activity, R.id.DNS_Provider_Name));
        assertEquals("9.9.9.9", text(activity, R.id.DNS_1_Text));
        assertEquals("2620:119:35::35", text(activity, R.id.DNS_2_Text));
        assertTrue(((CompoundButton) activity.findViewById(R.id.DNSv6_Button)).isChecked());
        // The position is saved as the string "2" for both the primary and the secondary server.
        assertEquals("2", MyApplication.getPrefs().getString("primary_server", null));
        assertEquals("2", MyApplication.getPrefs().getString("secondary_server", null));

        // the screen is closed before the half-second reconnect is due
        controller.pause().stop().destroy();
        // Idling past the delay after destroy lets the pending reconnect run against a destroyed
        // screen; the test passes only if that does not throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void advancePageShowsStatusProviderTypeAndName() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected mobile network is active when the screen opens.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // The operator name becomes the connection name on mobile data.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Operator");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.DNS_Advance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the VPN is not active, the status reads "Not Connected" and the provider shows
        // dashes.
        assertEquals("Not Connected", text(activity, R.id.Status_Desc));
        assertEquals("------", text(activity, R.id.Provider_Desc));
        assertEquals("Mobile Data", text(activity, R.id.Connection_Type_Desc));
        assertEquals("Operator", text(activity, R.id.Connection_Name_Desc));

        // the VPN is on when the user comes back to the page
        DaedalusVpnService.primaryServer = MyApplication.PublicMainArray.get(0);
        // The activated flag and a primary server are set while the page is open. Pause and resume
        // make the page read them again and show that entry's name.
        ReflectionHelpers.setStaticField(DaedalusVpnService.class, "activated", true);
        controller.pause().resume();
        assertEquals("Connected", text(activity, R.id.Status_Desc));
        assertEquals("Cloudflare", text(activity, R.id.Provider_Desc));

        // Wi-Fi takes over from mobile data: the page shows the network now in use
        WifiHubTest.onWifi("HomeNet", "127.0.0.9");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wi-Fi", text(activity, R.id.Connection_Type_Desc));
        // The network name keeps the quotes that WifiInfo.getSSID puts around an SSID.
        assertEquals("\"HomeNet\"", text(activity, R.id.Connection_Name_Desc));

        // the network goes away
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not Connected", text(activity, R.id.Status_Desc));
        assertEquals("Unknown", text(activity, R.id.Connection_Type_Desc));
    }

    @Test
    public void settingsTabsShowSetUpAndHelpPages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The tab texts come from the settings pager's two pages.
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Set Up", tabs.getTabAt(0).getText().toString());
        assertEquals("Help", tabs.getTabAt(1).getText().toString());

        // change_dns on the Set Up tab opens MainActivity.
        activity.findViewById(R.id.change_dns).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Selecting tab 1 moves the ViewPager; idling lets it settle before the Help page's
        // buttons are tapped.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        activity.findViewById(R.id.Privacy_policy).performClick();
        assertEquals(Privacy_Policy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The Help page's Share button sends an ACTION_SEND intent.
        activity.findViewById(R.id.Share).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
