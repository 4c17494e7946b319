/*
 * Robolectric tests that drive the DNS_Servers activity's tabs and its Servers, Favourites and
 * Custom fragments. They click the heart icons in the RecyclerViews, then check both the heart
 * drawable and the rows stored in favorite_db. Each test starts from resetStores, which closes and
 * clears the static Room singletons and the shared MyApplication lists, so both databases are
 * built afresh in the current test's files. Database writes run off the main thread, so every
 * check after a click goes through waitFor, which alternates idling the main looper with real
 * sleeps until the condition holds. Rows are fetched through row, which waits until the
 * RecyclerView has bound the position, and details turns a click into a started ServerInformation
 * activity.
 */
package com.belvotec.callhistory.calldetails.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.DNS_Servers;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.ServerInformation;
import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomServerDbClass;
import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomServerRepository;
import com.belvotec.callhistory.calldetails.Database.DbClassFav.FavServerDbClass;
import com.belvotec.callhistory.calldetails.FragmentsClass.Custom;
import com.belvotec.callhistory.calldetails.FragmentsClass.Favourites;
import com.belvotec.callhistory.calldetails.FragmentsClass.Servers;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The built-in and favourite server lists, and the favourite rules. */
// tall enough that every list of fragment_servers gets its rows laid out
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {

    /** Fresh server_db/favorite_db in this test's files, and empty custom/favourite lists. */
    static void resetStores() {
        // Both Room classes keep their database in a static field named instance; closing it and
        // setting it to null makes the next getInstance build a new database against this test's
        // Application instead of reusing one opened in an earlier test.
        for (Class<?> c : new Class<?>[]{CustomServerDbClass.class, FavServerDbClass.class}) {
            RoomDatabase db = ReflectionHelpers.getStaticField(c, "instance");
            if (db != null) db.close();
            ReflectionHelpers.setStaticField(c, "instance", null);
        }
        // the view-model factory keeps the first test's Application, and with it that test's files
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // These static lists outlive a test, so replacing them keeps custom and favourite entries
        // from leaking into the next one; currentArrayList 2 selects PublicMainArray, going by the
        // mapping checked in VpnServiceTest's serverComesFromListNamedByCurrentArrayList.
        MyApplication.CustMainArray2 = new ArrayList<>();
        MyApplication.FavMainArray3 = new ArrayList<>();
        MyApplication.currentArrayList = 2;
    }

    /** Runs the main looper until done (Room and AsyncTask work on real threads), at most ~5 s. */
    static void waitFor(BooleanSupplier done) {
        // Each round advances the looper clock 10 ms to run posted callbacks, then sleeps 10 ms of
        // real time so background threads can progress; the loop stops as soon as done reports
        // true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // A last idle runs callbacks posted by the work that made done true, such as an adapter
        // refresh, before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Names stored in servers_table of server_db (custom) or favorite_db. */
    static List<String> names(boolean favourites) {
        // Queries the table through the open helper rather than a DAO, so the check sees what is
        // stored whatever the lists on screen show; the id order is what the assertions on name
        // order rely on.
        RoomDatabase db = favourites ? FavServerDbClass.getInstance(RuntimeEnvironment.getApplication())
                : CustomServerDbClass.getInstance(RuntimeEnvironment.getApplication());
        List<String> names = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT name FROM servers_table ORDER BY id")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    /**
     * Returns the first attached fragment of the given type and fails the test if none is
     * attached, for example when its tab has not been selected yet.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * A view holder exists only after the adapter has bound that position, which can lag behind an
     * asynchronous load, so the call waits for it first.
     */
    static View row(Fragment f, int list, int position) {
        RecyclerView rv = f.requireView().findViewById(list);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the heart ImageView's drawable was created from, read through its
     * Robolectric shadow, so it can be compared with ic_favorite_selected or
     * ic_favorite_unselected.
     */
    static int heart(Fragment f, int list, int position) {
        return shadowOf(((ImageView) row(f, list, position).findViewById(R.id.Favorite)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Idling after the tab is selected lets the tab's fragment attach and create its view; the
     * tests use tab 0 for Favourites, 1 for Servers and 2 for Custom, and binding is static, so it
     * refers to the latest DNS_Servers.
     */
    static DNS_Servers openServers(int tab) {
        DNS_Servers activity = Robolectric.buildActivity(DNS_Servers.class).setup().get();
        DNS_Servers.binding.DNSServerTabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The click must start an activity; the captured intent is replayed into a new
     * ServerInformation, whose static binding the tests then read.
     */
    static ServerInformation details(FragmentActivity from, View clicked) {
        clicked.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ServerInformation.class, intent).setup().get();
    }

    @Before
    public void setUp() {
        resetStores();
    }

    @Test
    public void tabsListServersAndHeartKeepsFavourite() {
        // Primary server "1" names index 1 of the list chosen by currentArrayList; with that reset
        // to 2 it is Google, the second public entry, as the label checked below shows.
        MyApplication.getPrefs().edit().putString("primary_server", "1").commit(); // chosen in the popup
        DNS_Servers activity = openServers(1);
        assertEquals(3, DNS_Servers.binding.DNSServerTabLayout.getTabCount());
        Servers servers = fragment(activity, Servers.class);
        assertEquals("Current server: Google", text(servers.requireView(), R.id.Current_DNS_Server));
        assertEquals("Google", text(row(servers, R.id.Server_List_RV, 1), R.id.Server_Name));
        assertEquals(MyApplication.SurfMainArray1.get(0).getName(), text(row(servers, R.id.Server_List_Surf, 0), R.id.Server_Name));
        // Public position 0 is Cloudflare and 1 is Google, so the checked row matches the current
        // server but starts with an unselected heart.
        assertEquals(R.drawable.ic_favorite_unselected, heart(servers, R.id.Server_List_RV, 1));

        // Clicking an unselected heart adds the server to favorite_db; the wait covers both the
        // database write and the redrawn heart.
        row(servers, R.id.Server_List_RV, 1).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).size() == 1 && heart(servers, R.id.Server_List_RV, 1) == R.drawable.ic_favorite_selected);
        assertEquals("[Google]", names(true).toString());

        // Tab 0 shows the Favourites fragment, whose first row must be the server just added.
        DNS_Servers.binding.DNSServerTabLayout.getTabAt(0).select();
        Favourites favourites = fragment(activity, Favourites.class);
        assertEquals("Google", text(row(favourites, R.id.Server_List_Favorite_RV, 0), R.id.Server_Name));

        DNS_Servers.binding.DNSServerTabLayout.getTabAt(1).select();
        // Back on the Servers tab, a second click on the same heart deletes the favourite again
        // and unselects the heart.
        row(servers, R.id.Server_List_RV, 1).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).isEmpty() && heart(servers, R.id.Server_List_RV, 1) == R.drawable.ic_favorite_unselected);
    }

    /** Favourites match by list position and *FavId (-1: from another list); each is its own favorite_db row. */
    @Test
    public void favouritesOfOneListLeaveTheOthersAlone() {
        // Stores one custom server in server_db through the repository and waits for it, so it is
        // row 0 of the custom list; all seven boolean flags are false.
        new CustomServerRepository(RuntimeEnvironment.getApplication()).insert(
                new ServerListSurfShark("Home DNS", "127.0.0.1", "Router", false, false, false, false, false, false, false));
        waitFor(() -> names(false).size() == 1);
        DNS_Servers activity = openServers(1);
        Servers servers = fragment(activity, Servers.class);
        // Favouriting the first Surfshark server must leave the heart of public row 0 unselected
        // even though both sit at index 0.
        row(servers, R.id.Server_List_Surf, 0).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).size() == 1);
        assertEquals(R.drawable.ic_favorite_unselected, heart(servers, R.id.Server_List_RV, 0));

        row(servers, R.id.Server_List_RV, 0).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).size() == 2 && heart(servers, R.id.Server_List_RV, 0) == R.drawable.ic_favorite_selected);
        // the custom server's server_db id 1 is already taken in favorite_db
        row(servers, R.id.Server_List_Custom_RV, 0).findViewById(R.id.Favorite).performClick();
        // There are now three favourites, one each from the Surfshark, public and custom lists.
        waitFor(() -> names(true).size() == 3);
        // The Custom tab shows the same custom server with its heart already selected;
        // unfavouriting it there removes only its row, leaving the Surfshark entry and Cloudflare
        // in id order.
        DNS_Servers.binding.DNSServerTabLayout.getTabAt(2).select();
        Custom custom = fragment(activity, Custom.class);
        waitFor(() -> heart(custom, R.id.Server_List_Custom_RV, 0) == R.drawable.ic_favorite_selected);
        row(custom, R.id.Server_List_Custom_RV, 0).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).size() == 2);
        assertEquals(List.of(MyApplication.SurfMainArray1.get(0).getName(), "Cloudflare"), names(true));

        // Unfavouriting Cloudflare in the public list leaves the Surfshark favourite, whose heart
        // must stay selected.
        DNS_Servers.binding.DNSServerTabLayout.getTabAt(1).select();
        row(servers, R.id.Server_List_RV, 0).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).size() == 1);
        assertEquals(R.drawable.ic_favorite_selected, heart(servers, R.id.Server_List_Surf, 0));
    }

    @Test
    public void detailsOfPublicSurfsharkAndFavouriteServers() {
        DNS_Servers activity = openServers(1);
        Servers servers = fragment(activity, Servers.class);
        // Cloudflare is shown with its DoH address and port 443 and with Chip1 visible; a built-in
        // public server offers no delete button.
        details(activity, row(servers, R.id.Server_List_RV, 0));
        assertEquals("Cloudflare", ServerInformation.binding.Name.getText().toString());
        assertEquals("cloudflare-dns.com/dns-query", ServerInformation.binding.Address.getText().toString());
        assertEquals("443", ServerInformation.binding.Port.getText().toString());
        assertEquals(View.VISIBLE, ServerInformation.binding.Chip1.getVisibility());
        assertEquals(View.GONE, ServerInformation.binding.ServerDeleteButton.getVisibility());

        details(activity, row(servers, R.id.Server_List_Surf, 0));
        assertEquals(MyApplication.SurfMainArray1.get(0).getName(), ServerInformation.binding.Name.getText().toString());

        // Public position 2 is Quad9; favouriting it gives favorite_db a single row.
        row(servers, R.id.Server_List_RV, 2).findViewById(R.id.Favorite).performClick();
        waitFor(() -> names(true).size() == 1);
        DNS_Servers.binding.DNSServerTabLayout.getTabAt(0).select();
        Favourites favourites = fragment(activity, Favourites.class);
        // In the Favourites list the click that opens the details screen goes to the row's
        // Favorite view, and it must start an activity.
        details(activity, row(favourites, R.id.Server_List_Favorite_RV, 0).findViewById(R.id.Favorite));
        assertEquals("Quad9", ServerInformation.binding.Name.getText().toString());
        assertEquals("443", ServerInformation.binding.Port.getText().toString());
        assertEquals(View.VISIBLE, ServerInformation.binding.PortLayout.getVisibility());

        // a favourite is not edited here; delete removes it from favorite_db
        assertEquals(View.GONE, ServerInformation.binding.ServerEditButton.getVisibility());
        // Deleting from a favourite's details screen empties favorite_db.
        ServerInformation.binding.ServerDeleteButton.performClick();
        waitFor(() -> names(true).isEmpty());
    }
}
