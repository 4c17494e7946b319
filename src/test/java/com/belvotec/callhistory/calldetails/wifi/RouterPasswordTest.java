/*
 * Robolectric tests for RouterPasswordActivity, opened with Wi-Fi connected or disconnected
 * through a shadow ConnectivityManager. Filters are applied by setting text on the Brand_Text and
 * Type_Text fields. brands then re-measures the RecyclerView at 1000×3000 px, so each filtered row
 * has a view, and reads the brand of each row in order.
 */
package com.belvotec.callhistory.calldetails.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Activities.Wifi_Tools.RouterPasswordActivity;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** Router passwords: the list from R.array.routersData and its brand and type filter. */
@RunWith(RobolectricTestRunner.class)
public class RouterPasswordTest {

    @Test
    public void listsTheRoutersAndTheBrandBoxFilters() {
        Activity a = open(true);
        RecyclerView list = a.findViewById(R.id.Router_List_RV);
        // The unfiltered list holds five routers in this order; row 0 shows every column.
        assertEquals(List.of("Linksys", "Netgear", "TP-Link", "D-Link", "ASUS"), brands(list));
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Linksys", text(first, R.id.txtBrand));
        assertEquals("WRT54G", text(first, R.id.txtType));
        assertEquals("admin", text(first, R.id.txtUsername));
        assertEquals("admin", text(first, R.id.txtPassword));

        ((TextView) a.findViewById(R.id.Brand_Text)).setText("tp");
        // "tp" matches TP-Link, so brand matching ignores case.
        assertEquals(List.of("TP-Link"), brands(list));

        // Not on Wi-Fi: the list stays hidden and empty.
        RecyclerView hidden = open(false).findViewById(R.id.Router_List_RV);
        // Without Wi-Fi the list is invisible and never gets an adapter.
        assertEquals(View.INVISIBLE, hidden.getVisibility());
        assertNull(hidden.getAdapter());
    }

    @Test
    public void filtersByBrandTypeBothOrNone() {
        Activity a = open(true);
        RecyclerView list = a.findViewById(R.id.Router_List_RV);
        TextView brand = a.findViewById(R.id.Brand_Text);
        TextView type = a.findViewById(R.id.Type_Text);

        brand.setText(" LINK ");
        // " LINK " keeps Linksys, TP-Link and D-Link, so the brand text is trimmed and matched as
        // a case-insensitive substring.
        assertEquals(List.of("Linksys", "TP-Link", "D-Link"), brands(list));
        type.setText("-");
        // The type filter narrows the brand filter's result rather than replacing it.
        assertEquals(List.of("TP-Link", "D-Link"), brands(list));
        brand.setText("");
        // With only the type filter set, ASUS comes back.
        assertEquals(List.of("TP-Link", "D-Link", "ASUS"), brands(list));
        type.setText("");
        assertEquals(List.of("Linksys", "Netgear", "TP-Link", "D-Link", "ASUS"), brands(list));
    }

    private static Activity open(boolean wifi) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Network info is set before the activity is built, since that decides whether the list is
        // shown.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        Activity a = Robolectric.buildActivity(RouterPasswordActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** The brands the list shows, in order, after laying it out again. */
    private static List<String> brands(RecyclerView list) {
        shadowOf(getMainLooper()).idle();
        // A fixed size tall enough for every row; findViewByPosition returns only views that have
        // been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        List<String> shown = new ArrayList<>();
        // The item count is that of the adapter after filtering, so each counted position has a
        // laid-out row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(text(list.getLayoutManager().findViewByPosition(i), R.id.txtBrand));
        }
        return shown;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
