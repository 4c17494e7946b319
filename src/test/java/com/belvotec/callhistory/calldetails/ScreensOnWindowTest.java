/*
 * Opens the app's screens one after another under Robolectric on a 360 by 640 dp window at xxhdpi,
 * which at three pixels per dp is 1080 by 1920 px, and inspects each one. check idles the main
 * looper. checkBindings then finds every ViewBinding field of the activity and of its visible
 * fragments, checkViews walks each binding's public view fields, and checkImages walks the whole
 * content view tree. Each problem becomes a line in the shared faults list. The single test
 * asserts the list is empty only after every screen has been seen, so one run reports all faults
 * together.
 */
package com.belvotec.callhistory.calldetails;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.DNS_Servers;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.ServerInformation;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.SettingActivity;
import com.belvotec.callhistory.calldetails.Activities.HomeActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.AutoWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.AvailableWifiListActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.CheckWifiSignalActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.InfoAboutWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.PasswordScannerActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.PingToolsActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.RouterPasswordActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.RouterWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.ScanHistoryActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WhoUseMyWifiActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiToolsActivity;
import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.WifiUsageScanWifiActivity;
import com.belvotec.callhistory.calldetails.Database.Activity.CustomServerAdd;
import com.belvotec.callhistory.calldetails.common.Exit;
import com.belvotec.callhistory.calldetails.common.IntroductionActivity;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.common.Privacy_Policy;
import com.belvotec.callhistory.calldetails.common.SplashScreen;
import com.belvotec.callhistory.calldetails.common.StartActivity;
import com.belvotec.callhistory.calldetails.lan.LanguageActivity;
import com.belvotec.callhistory.calldetails.wifi.WifiHubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every screen and page as a user sees it on the 1080 x 1920 px design window: each view its
 * binding holds and that shows lies within the window or inside a vertical scroll, each tap target
 * has a size, and each image view that shows has something to draw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreensOnWindowTest {
    /**
     * Filled across every check call of the test; each entry is one line naming the screen, the
     * field or id, and the problem.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyBoundViewShowsOnTheWindow() throws Exception {
        WifiHubTest.onWifi("HomeNet", "127.0.0.9");
        // Screens that read Wi-Fi scan results get an empty list.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setScanResults(new ArrayList<>());
        InfoAboutWifiActivity.publicIpUrl = "http://127.0.0.1:9/"; // refused at once: nothing leaves this machine
        InfoAboutWifiActivity.speedTestUrl = InfoAboutWifiActivity.publicIpUrl;
        InfoAboutWifiActivity.repeatTestUrl = InfoAboutWifiActivity.publicIpUrl;
        // Each of these is opened once with an empty intent and checked in the state it reaches
        // after setup.
        Class<?>[] screens = {SplashScreen.class, LanguageActivity.class, StartActivity.class, Privacy_Policy.class,
                Permission.class, Exit.class, HomeActivity.class, SettingActivity.class,
                CustomServerAdd.class, WifiToolsActivity.class, WhoUseMyWifiActivity.class, WifiUsageScanWifiActivity.class,
                RouterWifiActivity.class, CheckWifiSignalActivity.class, InfoAboutWifiActivity.class,
                RouterPasswordActivity.class, AutoWifiActivity.class, AvailableWifiListActivity.class,
                PasswordScannerActivity.class, ScanHistoryActivity.class, PingToolsActivity.class};
        for (Class<?> screen : screens) {
            check(open(screen.asSubclass(Activity.class), new Intent()));
        }
        // The intro is checked on each of its three pages. The loop checks first and taps txtintro
        // after, so the third tap comes after the last check and its result is not inspected.
        IntroductionActivity intro = open(IntroductionActivity.class, new Intent());
        for (int page = 0; page < 3; page++) {
            check(intro);
            intro.findViewById(R.id.txtintro).performClick();
        }
        // The DNS screen is checked both before and after DNS_Advance is tapped, so whatever that
        // tap shows or hides is covered.
        MainActivity dns = open(MainActivity.class, new Intent());
        check(dns);
        dns.findViewById(R.id.DNS_Advance).performClick();
        check(dns);
        DNS_Servers servers = open(DNS_Servers.class, new Intent());
        for (int tab = 0; tab < 3; tab++) {
            // binding is a static field of DNS_Servers, reached through the class. Selecting tabs
            // 0, 1 and 2 in turn and checking after each covers three tab pages; getTabAt returns
            // null past the last tab, so the layout needs at least three.
            DNS_Servers.binding.DNSServerTabLayout.getTabAt(tab).select();
            check(servers);
        }
        // ServerInformation is opened with a name extra in its intent.
        check(open(ServerInformation.class, new Intent().putExtra("name", "OnItemClickListener")));
        // Comparing the joined faults with an empty string makes a failure print every fault, one
        // per line, instead of only the first.
        assertEquals("", String.join("\n", faults));
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible; idling the
     * main looper afterwards runs anything those steps posted.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private void check(Activity activity) throws Exception {
        shadowOf(getMainLooper()).idle();
        String name = activity.getClass().getSimpleName();
        // The decor view's height is the window's bottom edge in window coordinates; a view whose
        // top is at or below it cannot be seen without scrolling.
        int bottom = activity.getWindow().getDecorView().getHeight();
        checkBindings(name, activity, bottom);
        checkImages(name, activity.findViewById(android.R.id.content));
        // Fragments hold their own bindings, so each visible fragment's fields are checked too,
        // reported under activity/fragment.
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    checkBindings(name + "/" + f.getClass().getSimpleName(), f, bottom);
                }
            }
        }
    }

    private void checkBindings(String where, Object owner, int bottom) throws Exception {
        // getDeclaredFields covers private and static fields declared on the owner's own class,
        // but not those inherited from a superclass.
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (ViewBinding.class.isAssignableFrom(field.getType())) {
                // setAccessible lets private binding fields be read; for a static field, field.get
                // ignores the owner.
                field.setAccessible(true);
                checkViews(where, (ViewBinding) field.get(owner), bottom);
            }
        }
    }

    /**
     * A binding not yet assigned is null and is skipped.
     */
    private void checkViews(String where, ViewBinding binding, int bottom) throws Exception {
        if (binding == null) {
            return;
        }
        // getFields returns the public fields, which is how generated bindings expose their views.
        // A field that is itself a binding comes from an included layout and is walked
        // recursively.
        for (Field field : binding.getClass().getFields()) {
            Object value = field.get(binding);
            if (value instanceof ViewBinding) {
                checkViews(where, (ViewBinding) value, bottom);
            } else if (value instanceof View && ((View) value).isShown()) {
                View view = (View) value;
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // Only the top edge counts, so a view that starts above the bottom but runs past
                // it passes. Example: on a 1920 px window, a view at y 1920 fails unless a
                // scrolling ancestor can bring it into sight.
                if (at[1] >= bottom && !inScroll(view)) {
                    faults.add(where + "." + field.getName() + " below the window at y " + at[1]);
                }
                // A view with a click listener but zero width or height can never receive a tap.
                if (view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0)) {
                    faults.add(where + "." + field.getName() + " is a tap target of no size");
                }
            }
        }
    }

    /**
     * Walks the whole tree from the content root rather than just the bound fields, so images
     * without an id are reached as well. An ImageView counts as empty when it has neither a
     * drawable nor a background.
     */
    private void checkImages(String where, View view) {
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() == null
                && view.getBackground() == null) {
            // Views without an id get a generic name, since getResourceEntryName needs a real id.
            String id = view.getId() == View.NO_ID ? "an image" : view.getResources().getResourceEntryName(view.getId());
            faults.add(where + "." + id + " has nothing to show");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkImages(where, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Climbs every ancestor up to the root. && binds tighter than ||, so the layout manager test
     * applies only to a RecyclerView; ScrollView, NestedScrollView and any AbsListView count as
     * scrolling with no further test.
     */
    private static boolean inScroll(View view) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView && ((RecyclerView) p).getLayoutManager().canScrollVertically()) {
                return true;
            }
        }
        return false;
    }
}
