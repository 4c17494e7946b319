/*
 * Covers the custom server form (add, edit and the empty-field check), the custom server lists and
 * the server details screen with its edit and delete buttons. The tests use static helpers of
 * ServerListTest to reset shared state, open the list, reach fragments and rows, read names and
 * wait on conditions. Stored names are checked through waitFor, so a condition may come true after
 * the click returns. addServer is the shared start for tests that need one saved server;
 * updateByIdClearsTheFlagOfThatServerAlone calls the view model directly and reads the table with
 * raw SQL.
 */
package com.belvotec.callhistory.calldetails.dns;

import static com.belvotec.callhistory.calldetails.dns.ServerListTest.details;
import static com.belvotec.callhistory.calldetails.dns.ServerListTest.fragment;
import static com.belvotec.callhistory.calldetails.dns.ServerListTest.names;
import static com.belvotec.callhistory.calldetails.dns.ServerListTest.openServers;
import static com.belvotec.callhistory.calldetails.dns.ServerListTest.row;
import static com.belvotec.callhistory.calldetails.dns.ServerListTest.text;
import static com.belvotec.callhistory.calldetails.dns.ServerListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.DNS_Servers;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.ServerInformation;
import com.belvotec.callhistory.calldetails.Database.Activity.CustomServerAdd;
import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomServerDbClass;
import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomViewServerModel;
import com.belvotec.callhistory.calldetails.FragmentsClass.Custom;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Adding, editing and deleting a custom server, and the empty-field rule. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class CustomServerTest {
    /**
     * Toast shown when any field is empty, on both add and save.
     */
    private static final String EMPTY_FIELD = "Please enter the valid Server details.";

    @Before
    public void setUp() {
        // Shared state is reset before each test, so no server carries over.
        ServerListTest.resetStores();
    }

    private static CustomServerAdd fill(Intent intent, String name, String address, String description) {
        // Builds the form from the given intent and fills all three fields. It presses no button,
        // so the caller chooses add or save.
        CustomServerAdd form = Robolectric.buildActivity(CustomServerAdd.class, intent).setup().get();
        ((TextView) form.findViewById(R.id.Custom_Server_Name)).setText(name);
        ((TextView) form.findViewById(R.id.Custom_Server_Address)).setText(address);
        ((TextView) form.findViewById(R.id.Custom_Server_Description)).setText(description);
        return form;
    }

    /** Adds one server through the "+" of the server list; the list stays open on the custom tab. */
    private static DNS_Servers addServer() {
        // Opens the list through the helper. The "+" button is reached through DNS_Servers' static
        // binding, so it belongs to the most recently built list.
        DNS_Servers servers = openServers(2);
        DNS_Servers.binding.ServerAddButton.performClick();
        CustomServerAdd form = fill(shadowOf(servers).getNextStartedActivity(), "Home DNS", "127.0.0.1", "Router");
        ((CheckBox) form.findViewById(R.id.DnsSec_checkbox)).setChecked(true);
        form.findViewById(R.id.Server_Add_Button).performClick();
        // A valid add closes the form.
        assertTrue(form.isFinishing());
        // Returns only once the new name can be read back.
        waitFor(() -> names(false).contains("Home DNS"));
        return servers;
    }

    @Test
    public void addedServerIsSavedAndListed() {
        DNS_Servers servers = addServer();
        assertEquals(List.of("Home DNS"), names(false));
        // The same server shows as row 0 of the custom list in both the Custom and the Servers
        // fragments.
        assertEquals("Home DNS", text(row(fragment(servers, Custom.class), R.id.Server_List_Custom_RV, 0), R.id.Server_Name));
        assertEquals("Home DNS", text(row(fragment(servers, Servers.class), R.id.Server_List_Custom_RV, 0), R.id.Server_Name));
    }

    @Test
    public void emptyFieldShowsTheMessageAndSavesNothing() {
        // An empty description is enough to refuse the form.
        CustomServerAdd form = fill(new Intent(), "Bad", "127.0.0.1", "");
        form.findViewById(R.id.Server_Add_Button).performClick();
        assertEquals(EMPTY_FIELD, ShadowToast.getTextOfLatestToast());
        // A refused form stays open.
        assertFalse(form.isFinishing());
        // writes run in order, so once the good one is stored a bad one would be too
        ((TextView) form.findViewById(R.id.Custom_Server_Name)).setText("Good");
        ((TextView) form.findViewById(R.id.Custom_Server_Description)).setText("Router");
        // Same form, now with every field filled.
        form.findViewById(R.id.Server_Add_Button).performClick();
        waitFor(() -> names(false).contains("Good"));
        // Only "Good" is stored, so the refused "Bad" was never written.
        assertEquals(List.of("Good"), names(false));

        ShadowToast.reset();
        ServerListSurfShark stored = new ServerListSurfShark("Kept", "127.0.0.1", "Router", false, false, false, false, false, false, false);
        // The edit path finds the entry at EXTRA_ID 0 in CustMainArray2.
        MyApplication.CustMainArray2 = new ArrayList<>(List.of(stored));
        // Empty name on edit.
        CustomServerAdd edit = fill(new Intent().putExtra("EXTRA_ID", 0), "", "127.0.0.1", "Router");
        edit.findViewById(R.id.Server_Save_Button).performClick();
        assertEquals(EMPTY_FIELD, ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The stored entry keeps its name, so save was refused before changing it.
        assertEquals("Kept", stored.getName());
    }

    @Test
    public void updateByIdClearsTheFlagOfThatServerAlone() {
        // The view model is used directly, with no screen.
        CustomViewServerModel model = new CustomViewServerModel(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"One", "Two"}) {
            ServerListSurfShark server = new ServerListSurfShark(name, "127.0.0.1", "Router", false, false, false, false, false, false, false);
            // Both servers are stored with the favorite flag set.
            server.setFavoriteItem(true);
            model.insert(server);
        }
        waitFor(() -> names(false).size() == 2);
        // Passes the id of the first row, because column reads in id order.
        model.updateByID(column("id").get(0));
        // favoriteItem is read as ints, so [1, 1] must become [0, 1]: only the row with that id is
        // cleared.
        waitFor(() -> column("favoriteItem").equals(List.of(0, 1)));
        // Names and their order are unchanged by the update.
        assertEquals(List.of("One", "Two"), names(false));
    }

    /** One column of server_db's servers_table, in id order. */
    private static List<Integer> column(String name) {
        // Uses the Room database behind the custom server store.
        RoomDatabase db = CustomServerDbClass.getInstance(RuntimeEnvironment.getApplication());
        List<Integer> values = new ArrayList<>();
        // Raw SQL through Room's open helper. The name is pasted into the query, so it must be a
        // real column of servers_table, and every value is read as an int.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT " + name + " FROM servers_table ORDER BY id")) {
            while (c.moveToNext()) values.add(c.getInt(0));
        }
        return values;
    }

    @Test
    public void customServerDetailsEditAndDelete() {
        DNS_Servers servers = addServer();
        Custom custom = fragment(servers, Custom.class);
        // Opens the details screen from row 0 of the custom list.
        ServerInformation info = details(servers, row(custom, R.id.Server_List_Custom_RV, 0));
        assertEquals("Home DNS", ServerInformation.binding.Name.getText().toString());
        // The port shows 53, though the form never asked for one.
        assertEquals("53", ServerInformation.binding.Port.getText().toString());
        assertEquals(View.VISIBLE, ServerInformation.binding.Chip6.getVisibility());
        // The protocol section is hidden for this server.
        assertEquals(View.GONE, ServerInformation.binding.ProtocolLayout.getVisibility());

        ServerInformation.binding.ServerEditButton.performClick();
        // Edit starts the form for a result, and that same intent builds the form below.
        Intent editing = shadowOf(info).getNextStartedActivityForResult().intent;
        CustomServerAdd form = Robolectric.buildActivity(CustomServerAdd.class, editing).setup().get();
        TextView name = form.findViewById(R.id.Custom_Server_Name);
        assertEquals("Home DNS", name.getText().toString());
        name.setText("Office DNS");
        form.findViewById(R.id.Server_Save_Button).performClick();
        // Save sets RESULT_OK. Delivering that result to the details screen refreshes its name and
        // shows the update toast.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(info).receiveResult(editing, Activity.RESULT_OK, null);
        assertEquals("Office DNS", ServerInformation.binding.Name.getText().toString());
        assertEquals("Server updated", ShadowToast.getTextOfLatestToast());
        // The store now holds only the renamed server.
        waitFor(() -> names(false).equals(List.of("Office DNS")));

        // Delete closes the details screen.
        ServerInformation.binding.ServerDeleteButton.performClick();
        assertTrue(info.isFinishing());
        // Waits until the store is empty and the custom list view is gone.
        waitFor(() -> names(false).isEmpty() && custom.requireView().findViewById(R.id.Server_List_Custom_RV).getVisibility() == View.GONE);
    }
}
