/*
 * Covers the DNS changer's connect switch and ServerInformation's Activate button, up to the VPN
 * service they start. setUp grants location, enables GPS and clears the shared preferences. The
 * tests steer VPN consent with ShadowVpnService.setPrepareResult and check started and stopped
 * services, broadcasts and activities on the application's shadow. Static fields on MyApplication
 * and DaedalusVpnService carry the chosen list and server between screens, so each test sets the
 * ones it reads. The last test passes the started intent to VpnServiceTest.TunnelService to see
 * which server the service takes.
 */
package com.belvotec.callhistory.calldetails.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.ServerInformation;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The DnsChanger switch and ServerInformation's Activate, up to the service they start.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * Compared against the class of each started or stopped service.
     */
    private static final String SERVICE = DaedalusVpnService.class.getName();
    /**
     * The system VPN consent dialog. When prepare returns it, consent is still needed; a null
     * result means consent was already given.
     */
    private final Intent consent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // commit writes at once, so the preferences are empty before any screen reads them.
        MyApplication.getPrefs().edit().clear().commit();
    }

    @Test
    public void switchAsksConsentThenStartsAndStopsTheService() {
        // Set so the test shows that a popup pick replaces this value; it becomes 2 below.
        MyApplication.currentArrayList = 3; // left by an earlier Activate of a custom server
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton connect = activity.findViewById(R.id.DNS_Connected);

        // With no server chosen, the switch shows a toast and goes back off.
        connect.performClick();
        assertEquals("Please select a server first!", ShadowToast.getTextOfLatestToast());
        assertFalse(connect.isChecked());

        // The first server of the popup; consent was given before, so it connects by itself
        ShadowVpnService.setPrepareResult(null);
        // Opens the provider popup whose list holds the servers.
        activity.findViewById(R.id.Search_DNS_Provider_Layout).performClick();
        RecyclerView popupList = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.DNS_List_RV);
        // The popup list has no rows until it is measured and laid out. An exact 790 by 890 size
        // lays out enough rows that getChildAt(0) returns one.
        popupList.measure(View.MeasureSpec.makeMeasureSpec(790, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(890, View.MeasureSpec.EXACTLY));
        popupList.layout(0, 0, 790, 890);
        popupList.getChildAt(0).performClick();
        // The pick connects after a delay; idling 500 ms lets that run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Picking from the popup sets the list index to 2 and saves position "0" as the primary
        // server.
        assertEquals(2, MyApplication.currentArrayList);
        assertEquals("0", MyApplication.getPrefs().getString("primary_server", null));
        assertTrue(connect.isChecked());
        assertEquals(SERVICE, shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Old broadcasts are cleared so the stop broadcast must come from this click.
        shadowOf(app).clearBroadcastIntents();
        connect.performClick();
        assertEquals(SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Turning off both stops the service and broadcasts the stop action.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "MyApplication.STOP_SERVICE".equals(i.getAction())));

        // Consent is needed again (another VPN app took it): the switch asks for it first
        ShadowVpnService.setPrepareResult(consent);
        // Cleared so the null check below proves that nothing started while consent was pending.
        shadowOf(app).clearStartedServices();
        connect.performClick();
        // With consent needed, the switch opens the consent dialog for a result instead of
        // starting the service.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(consent.getComponent(), asked.getComponent());
        assertNull(shadowOf(app).getNextStartedService());
        // From here consent counts as given. The dialog's OK result then turns the switch on and
        // starts the service.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(connect.isChecked());
        assertEquals(SERVICE, shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void switchGoesBackOffWithoutLocationOrInternet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton connect = activity.findViewById(R.id.DNS_Connected);
        // GPS goes off after the screen is built; idling runs any pending main-thread work first.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        connect.performClick();
        assertFalse(connect.isChecked());
        // Without location, the switch opens Permission exactly once and stays off.
        assertEquals(Permission.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With no active network, the switch shows the internet toast and starts no service.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        connect.performClick();
        assertFalse(connect.isChecked());
        assertEquals("Please Turn on Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void activateMakesTheServerTheOneTheVpnUses() throws Exception {
        // A server built from a name and address, with all remaining flags false.
        ServerListSurfShark chosen = new ServerListSurfShark("Chosen", "127.0.0.1:9/dns-query", "", false, false, false, false, false, false, false);
        // The chosen server sits at index 1 of the custom list, matching the position2 extra
        // below.
        MyApplication.CustMainArray2 = new ArrayList<>(Arrays.asList(new ServerListSurfShark("Other", "127.0.0.1:8/dns-query", "", false, false, false, false, false, false, false), chosen));
        MyApplication.currentArrayList = 2;
        // Consent is already given, so activating needs no dialog.
        ShadowVpnService.setPrepareResult(null);
        ServerInformation details = Robolectric.buildActivity(ServerInformation.class, new Intent(app, ServerInformation.class)
                .putExtra("name", "CustomItemClickListener").putExtra("position2", 1)).setup().get();

        details.findViewById(R.id.Activate_Button).performClick();
        // Activate relaunches MainActivity. A screen built from that intent shows the switch on
        // and the chosen name.
        Intent launch = shadowOf(details).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(((CompoundButton) activity.findViewById(R.id.DNS_Connected)).isChecked());
        assertEquals("Chosen", ((TextView) activity.findViewById(R.id.DNS_Provider_Name)).getText().toString());

        // The service start request queued during activation.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SERVICE, started.getComponent().getClassName());
        // TunnelService needs a tunnel file. A temporary one is set before the service starts and
        // deleted after it is destroyed.
        VpnServiceTest.TunnelService.tunnel = File.createTempFile("tunnel", ".bin");
        // create followed by one start command with flags 0 and start id 1 runs the service's
        // start path with the activation intent.
        ServiceController<VpnServiceTest.TunnelService> service = Robolectric.buildService(VpnServiceTest.TunnelService.class, started).create().startCommand(0, 1);
        // assertSame shows that both primary and secondary are the chosen object itself.
        assertSame(chosen, DaedalusVpnService.primaryServer);
        assertSame(chosen, DaedalusVpnService.secondaryServer);
        service.destroy();
        VpnServiceTest.TunnelService.tunnel.delete();
    }
}
