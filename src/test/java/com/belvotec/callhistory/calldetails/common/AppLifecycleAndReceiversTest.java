/*
 * Exercises the application's process-lifecycle logging and the broadcast receivers that Home and
 * Permission register. setUp grants location permission, enables GPS and fakes a network where
 * Wi-Fi is down and mobile data is up and active; network reshapes that state mid-test. Screen
 * reactions are read from toasts, started intents and the Permission switch. Receivers are counted
 * by ourReceivers, which sees only classes in a receiver package.
 */
package com.belvotec.callhistory.calldetails.common;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Activities.HomeActivity;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** MyApplication's process lifecycle, and the receivers the screens register. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleAndReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every test starts from the same permission, GPS and network state.
     */
    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        network(ConnectivityManager.TYPE_WIFI, false);
        network(ConnectivityManager.TYPE_MOBILE, true);
    }

    @Test
    public void processLifecycleReachesOnMoveToForegroundAndBackgroundThroughTheAdapter() {
        // Events handed to the process lifecycle the way ProcessLifecycleOwner hands them.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moving the process to stopped first and then clearing the log means the foreground
        // message checked next can only come from the ON_START and ON_RESUME below.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ShadowLog.clear();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertTrue(appLog().contains("onMoveToForeground"));
        assertFalse(appLog().contains("onMoveToBackground"));

        // paused under another window, still in sight
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(appLog().contains("onMoveToBackground"));
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(appLog().contains("onMoveToBackground"));
    }

    @Test
    public void homeFlagsFollowTheBroadcastsAndLeavingUnregistersThem() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // While resumed, Home has four receivers from the receiver package registered.
        assertEquals(4, ourReceivers());
        // With Wi-Fi down but mobile up, a connectivity broadcast makes Home ask the user to
        // connect to Wi-Fi.
        broadcast();
        assertEquals(home.getString(R.string.please_connect_to_a_wi_fi_network), ShadowToast.getTextOfLatestToast());

        // Mobile goes down without a broadcast, yet the DNS tap still opens MainActivity. Home
        // acts on the state it took from the last broadcast, not on the network at tap time.
        network(ConnectivityManager.TYPE_MOBILE, false);
        assertEquals(MainActivity.class.getName(), tapDns(home).getComponent().getClassName());
        // Once a broadcast reports no network at all, the DNS tap starts nothing and the internet
        // message is the latest toast.
        broadcast();
        assertNull(tapDns(home));
        assertEquals(home.getString(R.string.please_turn_on_internet), ShadowToast.getTextOfLatestToast());

        // After pausing, none of the four receivers remain registered, even after a second resume
        // and pause.
        controller.pause().resume().pause();
        assertEquals(0, ourReceivers());
        ShadowToast.reset();
        broadcast();
        // With the receivers gone, a further broadcast shows no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void permissionSwitchFollowsLocationBroadcastAndClosingUnregisters() {
        // Permission is denied before the screen opens, so its switch starts off.
        shadowOf(app).denyPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        ActivityController<Permission> controller = Robolectric.buildActivity(Permission.class).setup();
        assertFalse(controller.get().binding.ToggleSwitch.isChecked());

        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        // Granting alone does not move the switch; after the location-providers broadcast, the
        // switch reflects the granted permission.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(getMainLooper()).idle();
        assertTrue(controller.get().binding.ToggleSwitch.isChecked());

        // Tearing the screen down fully leaves none of its receivers registered.
        controller.pause().stop().destroy();
        assertEquals(0, ourReceivers());
    }

    /**
     * Joins every message logged under the MyApplication tag, so the contains checks search the
     * whole log since the last clear.
     */
    private static String appLog() {
        return ShadowLog.getLogsForTag("MyApplication").stream().map(log -> log.msg).collect(Collectors.joining(" "));
    }

    /**
     * Advances the clock by 1100 ms before tapping, so any task Home posted with a delay up to
     * that length has run. Returns the activity the tap started, or null.
     */
    private Intent tapDns(HomeActivity home) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.findViewById(R.id.DNS_Changer).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Resets toasts first, so the latest toast read afterwards comes from this broadcast or what
     * follows it.
     */
    private void broadcast() {
        ShadowToast.reset();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Counts only receivers whose class name contains .receiver., leaving out any registered by
     * libraries or the framework.
     */
    private long ourReceivers() {
        List<?> receivers = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver().getClass().getName().contains(".receiver.")).collect(Collectors.toList());
        return receivers.size();
    }

    /**
     * Builds a NetworkInfo whose states match the flag and stores it for the type. Only the mobile
     * info is also made the active network, so Wi-Fi's state is seen only by code that asks for
     * the Wi-Fi type.
     */
    private void network(int type, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setNetworkInfo(type, info);
        if (type == ConnectivityManager.TYPE_MOBILE) {
            shadowOf(manager).setActiveNetworkInfo(info);
        }
    }
}
