/*
 * Drives the location permission screen and the home screen's two tiles under Robolectric, setting
 * GPS and network state through shadows of the system services. setUp starts every test with GPS
 * off and with both mobile and Wi-Fi disconnected. Each test then turns on permission, GPS and
 * networks one at a time and checks which screen or toast each tap gives. The tap helper idles the
 * main looper past the tiles' debounce and clears toasts before clicking, so each tap is judged on
 * its own.
 */
package com.belvotec.callhistory.calldetails.common;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Activities.HomeActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiToolsActivity;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The permission screen, and the gates in front of the two home tiles. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndHomeTest {
    /**
     * Application whose shadow holds the granted permissions and the shadowed location and
     * connectivity services for one test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Nothing is granted or enabled at the start. The mobile call also makes a disconnected
        // info the active network, so no test begins online.
        gps(false);
        network(ConnectivityManager.TYPE_MOBILE, false);
        network(ConnectivityManager.TYPE_WIFI, false);
    }

    @Test
    public void permissionSwitchesAskForLocationAndGpsAndTheButtonClosesOnceBothAreOn() {
        // Built with the same "recall" extra that the home tiles put on their Permission intent.
        ActivityController<Permission> controller = Robolectric.buildActivity(Permission.class, new Intent().putExtra("recall", true)).setup();
        Permission permission = controller.get();
        // With nothing granted, the location switch requests both location permissions in one
        // request.
        permission.binding.ToggleSwitch.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(permission).getLastRequestedPermission();
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION}, asked.requestedPermissions);
        assertEquals(44, asked.requestCode);
        // The GPS switch toggles nothing itself; it opens the system location settings.
        permission.binding.ToggleSwitchGPS.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(permission).getNextStartedActivity().getAction());

        // Permission and GPS are changed outside the screen, then pause and resume make the screen
        // read both again. The switches are only expected to follow on resume.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        gps(true);
        controller.pause().resume();
        assertTrue(permission.binding.ToggleSwitch.isChecked() && permission.binding.ToggleSwitchGPS.isChecked());

        // GPS is turned off in the settings and back: its switch can be tapped again
        gps(false);
        controller.pause().resume();
        // After GPS is turned off, its switch unchecks and can still be tapped, so the user can go
        // back to settings.
        assertFalse(permission.binding.ToggleSwitchGPS.isChecked());
        assertTrue(permission.binding.ToggleSwitchGPS.isClickable());
        gps(true);
        controller.pause().resume();
        // With both on, the button closes the screen.
        permission.binding.PermissionButton.performClick();
        assertTrue(permission.isFinishing());
    }

    @Test
    public void permissionButtonShowsItsMessageUntilBothAreOn() {
        Permission permission = Robolectric.buildActivity(Permission.class).setup().get();
        // Neither permission nor GPS is on, so the button only shows the message.
        permission.binding.PermissionButton.performClick();
        assertEquals(permission.getString(R.string.please_provide_access_to_the_app), ShadowToast.getTextOfLatestToast());

        // Reset so the next assertion sees a new toast rather than the one above.
        ShadowToast.reset();
        // Permission alone is not enough; GPS is still off from setUp, so the same message shows
        // and the screen stays open.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        permission.binding.PermissionButton.performClick();
        assertEquals(permission.getString(R.string.please_provide_access_to_the_app), ShadowToast.getTextOfLatestToast());
        assertFalse(permission.isFinishing());
    }

    @Test
    public void dnsChangerOpensOnceLocationAndInternetPassElsePermissionOrTheMessage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Without permission, the tile opens Permission with "recall" set to true.
        Intent asked = tap(home, R.id.DNS_Changer);
        assertEquals(Permission.class.getName(), asked.getComponent().getClassName());
        assertTrue(asked.getBooleanExtra("recall", false));

        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        gps(true);
        // Location passes, but the active network is setUp's disconnected mobile info, so nothing
        // starts and the internet message shows.
        assertNull(tap(home, R.id.DNS_Changer));
        assertEquals(home.getString(R.string.please_turn_on_internet), ShadowToast.getTextOfLatestToast());

        // Connected mobile data is enough for this tile.
        network(ConnectivityManager.TYPE_MOBILE, true);
        assertEquals(MainActivity.class.getName(), tap(home, R.id.DNS_Changer).getComponent().getClassName());
    }

    @Test
    public void wifiToolsAlsoNeedWifi() {
        // Granted before Home is built, but GPS is still off, so the first tap still goes to
        // Permission.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent asked = tap(home, R.id.Wifi_Tools);
        assertEquals(Permission.class.getName(), asked.getComponent().getClassName());

        gps(true);
        assertNull(tap(home, R.id.Wifi_Tools));
        assertEquals(home.getString(R.string.please_turn_on_internet), ShadowToast.getTextOfLatestToast());
        network(ConnectivityManager.TYPE_MOBILE, true);
        // Connected mobile data passes the internet check but not this tile's Wi-Fi check.
        assertNull(tap(home, R.id.Wifi_Tools));
        assertEquals(home.getString(R.string.please_connect_to_a_wi_fi_network), ShadowToast.getTextOfLatestToast());

        // A connected Wi-Fi info also becomes the active network through the network helper.
        network(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(WifiToolsActivity.class.getName(), tap(home, R.id.Wifi_Tools).getComponent().getClassName());
    }

    /** Waits out the tiles' one-second debounce, then taps. */
    private static Intent tap(Activity home, int tile) {
        // Idling 1100 ms moves the looper clock past the one-second window, so taps made back to
        // back each count. The method returns null when a tap starts nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowToast.reset();
        home.findViewById(tile).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private void gps(boolean on) {
        // Only the GPS provider is changed; other providers keep their shadow state.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private void network(int type, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The detailed state and the state are set together, so the info reads as fully connected
        // or fully disconnected.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setNetworkInfo(type, info);
        // The per-type info is always stored, but only the mobile info, or any connected info,
        // becomes the active network. A disconnected Wi-Fi therefore never hides mobile, and when
        // both are connected the later call wins; for example, network(TYPE_WIFI, true) after
        // mobile makes Wi-Fi active.
        if (type == ConnectivityManager.TYPE_MOBILE || connected) {
            shadowOf(manager).setActiveNetworkInfo(info);
        }
    }
}
