/*
 * Shows the details of one DNS server entry and lets the user make it the active server. onCreate
 * reads the "name" extra to pick one of four static lists in MyApplication and reads that list's
 * own index extra. It then fills the shared binding through one of four render methods. The
 * activate button writes the chosen list tag and index for MainActivity and starts it. Custom
 * entries can be edited through CustomServerAdd, and the result re-renders them; custom or
 * favourite entries can be deleted through their view models, which closes the screen.
 */
package com.belvotec.callhistory.calldetails.Activities.DNS_Changer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.belvotec.callhistory.calldetails.Adapter.CustomServerAdapter;
import com.belvotec.callhistory.calldetails.Database.Activity.CustomServerAdd;
import com.belvotec.callhistory.calldetails.Database.Adapter.ServerRoomAdapter;
import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomViewServerModel;
import com.belvotec.callhistory.calldetails.Database.DbClassFav.FavViewServerModel;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityServerInformationBinding;

import java.util.List;

/**
 * Lint is silenced because several setText calls build text by concatenation, such as the port
 * number plus an empty string, or the address plus the path.
 */
@SuppressLint("SetTextI18n")
public class ServerInformation extends AppCompatActivity {

    /**
     * Request codes that onActivityResult tells apart; within this file only EDIT_SERVER_REQUEST
     * is passed to startActivityForResult.
     */
    private static final int ADD_SERVER_REQUEST = 1;
    private static final String TAG = "ServerInformation";
    private static final int EDIT_SERVER_REQUEST = 2;
    private static final int DELETE_SERVER_REQUEST = 3;
    /**
     * position is the index into whichever static list was chosen, not a database id.
     * currentPosition tags that list: 1 for the surfShark branch, 2 public, 3 custom, 4 favourite.
     * Both stay 0 when the name extra matches no branch.
     */
    int position, currentPosition;
    /**
     * The entry being shown; every render method and both delete listeners read it. It stays null
     * when no branch in onCreate matches.
     */
    ServerListSurfShark serverListSurfShark;
    /**
     * Custom-server view model, used by ServerCustom's delete and by the insert and delete
     * branches of onActivityResult.
     */
    CustomViewServerModel viewModal;
    CustomServerAdapter serverListCustom;
    /**
     * Static, so each onCreate replaces it, and it refers to the views of the most recently
     * created instance of this screen.
     */
    public static ActivityServerInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before any render method runs, since they all write through it.
        binding = ActivityServerInformationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Fetched before the branches so that ServerCustom's delete listener and onActivityResult
        // can use it.
        viewModal = ViewModelProviders.of(this).get(CustomViewServerModel.class);

        // Each branch reads a different extra key for the index. For example, name
        // "FavoriteItemClickListener" with position3 = 2 shows the third favourite and sets
        // currentPosition to 4. The index is used as is, so it must lie within that list's size.
        if ("surfSharkClickListener".equals(getIntent().getStringExtra("name"))) {
            position = getIntent().getIntExtra("position1", 0);
            serverListSurfShark = MyApplication.SurfMainArray1.get(position);
            ServerSurfshark();
            currentPosition = 1;

        } else if ("OnItemClickListener".equals(getIntent().getStringExtra("name"))) {
            position = getIntent().getIntExtra("position", 0);
            serverListSurfShark = MyApplication.PublicMainArray.get(position);
            ServerPublic();
            currentPosition = 2;

        } else if ("CustomItemClickListener".equals(getIntent().getStringExtra("name"))) {
            position = getIntent().getIntExtra("position2", 0);
            serverListSurfShark = MyApplication.CustMainArray2.get(position);
            ServerCustom();
            currentPosition = 3;
        } else if ("FavoriteItemClickListener".equals(getIntent().getStringExtra("name"))) {
            position = getIntent().getIntExtra("position3", 0);
            serverListSurfShark = MyApplication.FavMainArray3.get(position);
            ServerFavorite();
            currentPosition = 4;
        }

        // A click sets the global list tag and stores the index as text under both server keys, so
        // primary and secondary name the same entry. For example, position 5 from the custom list
        // gives currentArrayList 3 and "5" for both keys.
        binding.ActivateButton.setOnClickListener(view1 -> {

            MyApplication.currentArrayList = currentPosition;

            // Written before MainActivity starts, which reads them at once.
            SharedPreferences.Editor editor = MyApplication.getPrefs().edit();
            editor.putString("primary_server", position + "");
            editor.putString("secondary_server", position + "");
            editor.apply();
            // With NEW_TASK, CLEAR_TOP reuses a MainActivity already in the task and removes the
            // activities above it. The LAUNCH_ACTION extra carries the activate value for
            // MainActivity to read.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(MainActivity.LAUNCH_ACTION, MainActivity.LAUNCH_ACTION_ACTIVATE);
            startActivity(intent);
        });


        // Sizing runs after the branches, whichever one ran.
        Resize();


    }

    /**
     * Renders a public-list entry read-only: edit and delete are hidden. Unlike the custom view,
     * every text row stays visible; only the host name row hides when its value is null.
     */
    private void ServerPublic() {

        binding.ServerEditButton.setVisibility(View.GONE);
        binding.ServerDeleteButton.setVisibility(View.GONE);

        binding.Name.setText(serverListSurfShark.getName());
        binding.Country.setText(serverListSurfShark.getCountry());
        // Visibility is set in both cases, so the host row always matches the current entry.
        if (serverListSurfShark.getHostName() == null) {
            binding.HostNameLayout.setVisibility(View.GONE);
        } else {
            binding.HostNameLayout.setVisibility(View.VISIBLE);
            binding.HostName.setText(serverListSurfShark.getHostName());
        }
        binding.IP.setText(serverListSurfShark.getIpAddress());
        // When a path is present, it is appended to the address with no separator. For example,
        // address "dns.example" and path "/dns-query" show "dns.example/dns-query".
        if (serverListSurfShark.getPath() == null) {
            binding.Address.setText(serverListSurfShark.getAddress());
        } else {
            binding.Address.setText(serverListSurfShark.getAddress() + serverListSurfShark.getPath());
        }
        // The port is shown exactly as stored, including 0; only the custom and favourite views
        // replace 0 with 53.
        binding.Port.setText(serverListSurfShark.getPort() + "");
        binding.Owner.setText(serverListSurfShark.getOwner());
        binding.Protocol.setText(serverListSurfShark.getType());
        binding.Description.setText(serverListSurfShark.getDescription());
        // Each feature flag controls its own chip; chips 1 to 6 appear only when their flag is
        // true.
        if (serverListSurfShark.getNoLog()) {
            binding.Chip1.setVisibility(View.VISIBLE);
            binding.Chip1.setText(R.string.no_logs);
        } else {
            binding.Chip1.setVisibility(View.GONE);
        }

        if (serverListSurfShark.getNoFilter()) {
            binding.Chip2.setVisibility(View.VISIBLE);
            binding.Chip2.setText(R.string.no_filter);
        } else {
            binding.Chip2.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getFamilyFilter()) {
            binding.Chip3.setVisibility(View.VISIBLE);
            binding.Chip3.setText(R.string.family_filter);
        } else {
            binding.Chip3.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getAdBlock()) {
            binding.Chip4.setVisibility(View.VISIBLE);
            binding.Chip4.setText(R.string.ad_blocking);
        } else {
            binding.Chip4.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getMalwareFilter()) {
            binding.Chip5.setVisibility(View.VISIBLE);
            binding.Chip5.setText(R.string.malware_filter);
        } else {
            binding.Chip5.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getDnssec()) {
            binding.Chip6.setVisibility(View.VISIBLE);
            binding.Chip6.setText(R.string.dns_sec);
        } else {
            binding.Chip6.setVisibility(View.GONE);
        }
        // Chip7 is always visible. It shows ipv6 when the flag is set and ipv4 otherwise, so it
        // labels the address family instead of toggling.
        if (serverListSurfShark.getIpv6()) {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv6);
        } else {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv4);
        }
    }

    /**
     * Renders a surfShark-list entry with the same rules as ServerPublic: read-only, host row
     * hidden when null, path appended to the address, port shown as stored, chips driven by flags.
     */
    private void ServerSurfshark() {

        binding.ServerEditButton.setVisibility(View.GONE);
        binding.ServerDeleteButton.setVisibility(View.GONE);

        binding.Name.setText(serverListSurfShark.getName());
        binding.Country.setText(serverListSurfShark.getCountry());
        if (serverListSurfShark.getHostName() == null) {
            binding.HostNameLayout.setVisibility(View.GONE);
        } else {
            binding.HostNameLayout.setVisibility(View.VISIBLE);
            binding.HostName.setText(serverListSurfShark.getHostName());
        }
        binding.IP.setText(serverListSurfShark.getIpAddress());
        if (serverListSurfShark.getPath() == null) {
            binding.Address.setText(serverListSurfShark.getAddress());
        } else {
            binding.Address.setText(serverListSurfShark.getAddress() + serverListSurfShark.getPath());
        }
        binding.Port.setText(serverListSurfShark.getPort() + "");
        binding.Owner.setText(serverListSurfShark.getOwner());
        binding.Protocol.setText(serverListSurfShark.getType());
        binding.Description.setText(serverListSurfShark.getDescription());
        if (serverListSurfShark.getNoLog()) {
            binding.Chip1.setVisibility(View.VISIBLE);
            binding.Chip1.setText(R.string.no_logs);
        } else {
            binding.Chip1.setVisibility(View.GONE);
        }

        if (serverListSurfShark.getNoFilter()) {
            binding.Chip2.setVisibility(View.VISIBLE);
            binding.Chip2.setText(R.string.no_filter);
        } else {
            binding.Chip2.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getFamilyFilter()) {
            binding.Chip3.setVisibility(View.VISIBLE);
            binding.Chip3.setText(R.string.family_filter);
        } else {
            binding.Chip3.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getAdBlock()) {
            binding.Chip4.setVisibility(View.VISIBLE);
            binding.Chip4.setText(R.string.ad_blocking);
        } else {
            binding.Chip4.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getMalwareFilter()) {
            binding.Chip5.setVisibility(View.VISIBLE);
            binding.Chip5.setText(R.string.malware_filter);
        } else {
            binding.Chip5.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getDnssec()) {
            binding.Chip6.setVisibility(View.VISIBLE);
            binding.Chip6.setText(R.string.dns_sec);
        } else {
            binding.Chip6.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getIpv6()) {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv6);
        } else {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv4);
        }
    }

    /**
     * Renders a custom-list entry with edit and delete enabled. Optional text rows hide when their
     * value is null, and the port falls back to 53 when stored as 0. The chips follow the same
     * flag rules as the read-only views.
     */
    private void ServerCustom() {
        binding.ServerEditButton.setVisibility(View.VISIBLE);
        binding.ServerDeleteButton.setVisibility(View.VISIBLE);

        // EXTRA_ID carries the list index, not the database id. The result returns to
        // onActivityResult, which re-reads CustMainArray2 at that same index.
        binding.ServerEditButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, CustomServerAdd.class);
            intent.putExtra("EXTRA_ID", position);
            startActivityForResult(intent, EDIT_SERVER_REQUEST);
        });

        // Delete uses the entity's database id, not the list index. It finishes the screen right
        // after calling deleteByID.
        binding.ServerDeleteButton.setOnClickListener(view -> {

            int idToDelete = serverListSurfShark.getId();
            Log.d(TAG, "ServerCustom: kfjhklshgasnl " + idToDelete);
            viewModal.deleteByID(idToDelete);
            finish();
        });

        binding.Name.setText(serverListSurfShark.getName());
        // A null country hides the whole row, label included, instead of showing empty text; the
        // host, IP, owner, protocol and description rows work the same way.
        if (serverListSurfShark.getCountry() == null) {
            binding.CountryLayout.setVisibility(View.GONE);
        } else {
            binding.Country.setText(serverListSurfShark.getCountry());
        }
        if (serverListSurfShark.getHostName() == null) {
            binding.HostNameLayout.setVisibility(View.GONE);
        } else {
            binding.HostName.setText(serverListSurfShark.getHostName());
        }
        if (serverListSurfShark.getIpAddress() == null) {
            binding.IpLayout.setVisibility(View.GONE);
        } else {
            binding.IP.setText(serverListSurfShark.getIpAddress());
        }

        // The address row is always shown, with the path appended exactly as in the read-only
        // views.
        if (serverListSurfShark.getPath() == null) {
            binding.Address.setText(serverListSurfShark.getAddress());
        } else {
            binding.Address.setText(serverListSurfShark.getAddress() + serverListSurfShark.getPath());
        }
        // A stored port of 0 is logged and shown as "53"; any other value, such as 853, is shown
        // as "853".
        if (serverListSurfShark.getPort() == 0) {
            Log.d(TAG, "ServerCustom: " + serverListSurfShark.getPort());
            binding.Port.setText("53");
        } else {
            binding.Port.setText(serverListSurfShark.getPort() + "");
        }

        if (serverListSurfShark.getOwner() == null) {
            binding.OwnerLayout.setVisibility(View.GONE);
        } else {
            binding.Owner.setText(serverListSurfShark.getOwner());
        }
        if (serverListSurfShark.getType() == null) {
            binding.ProtocolLayout.setVisibility(View.GONE);
        } else {
            binding.Protocol.setText(serverListSurfShark.getType());
        }
        if (serverListSurfShark.getDescription() == null) {
            binding.DescriptionLayout.setVisibility(View.GONE);
        } else {
            binding.Description.setText(serverListSurfShark.getDescription());
        }

        // The chips are checked in a different order than in the read-only views, but each chip
        // still maps to the same flag, for example Chip6 to DNSSEC.
        if (serverListSurfShark.getDnssec()) {
            binding.Chip6.setVisibility(View.VISIBLE);
            binding.Chip6.setText(R.string.dns_sec);
        } else {
            binding.Chip6.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getNoLog()) {
            binding.Chip1.setVisibility(View.VISIBLE);
            binding.Chip1.setText(R.string.no_logs);
        } else {
            binding.Chip1.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getNoFilter()) {
            binding.Chip2.setVisibility(View.VISIBLE);
            binding.Chip2.setText(R.string.no_filter);
        } else {
            binding.Chip2.setVisibility(View.GONE);
        }

        if (serverListSurfShark.getIpv6()) {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv6);
        } else {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv4);
        }

        if (serverListSurfShark.getFamilyFilter()) {
            binding.Chip3.setVisibility(View.VISIBLE);
            binding.Chip3.setText(R.string.family_filter);
        } else {
            binding.Chip3.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getMalwareFilter()) {
            binding.Chip5.setVisibility(View.VISIBLE);
            binding.Chip5.setText(R.string.malware_filter);
        } else {
            binding.Chip5.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getAdBlock()) {
            binding.Chip4.setVisibility(View.VISIBLE);
            binding.Chip4.setText(R.string.ad_blocking);
        } else {
            binding.Chip4.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout rules as ServerCustom(). A favourite is a copy kept in favorite_db, so there is no
     * edit, and delete removes that copy by the entry's own id.
     */
    private void ServerFavorite(){
        // Edit is hidden, yet it gets the same listener as in the custom view; delete stays
        // visible.
        binding.ServerEditButton.setVisibility(View.GONE);
        binding.ServerDeleteButton.setVisibility(View.VISIBLE);

        binding.ServerEditButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, CustomServerAdd.class);
            intent.putExtra("EXTRA_ID", position);
            startActivityForResult(intent, EDIT_SERVER_REQUEST);
        });

        // The favourite view model is fetched at click time. ViewModelProviders returns the same
        // instance for this activity and class on repeated calls.
        binding.ServerDeleteButton.setOnClickListener(view -> {

            int idToDelete = serverListSurfShark.getId();
            Log.d(TAG, "ServerCustom: kfjhklshgasnl " + idToDelete);
            ViewModelProviders.of(this).get(FavViewServerModel.class).deleteByID(idToDelete);
            finish();
        });

        binding.Name.setText(serverListSurfShark.getName());
        if (serverListSurfShark.getCountry() == null) {
            binding.CountryLayout.setVisibility(View.GONE);
        } else {
            binding.Country.setText(serverListSurfShark.getCountry());
        }
        if (serverListSurfShark.getHostName() == null) {
            binding.HostNameLayout.setVisibility(View.GONE);
        } else {
            binding.HostName.setText(serverListSurfShark.getHostName());
        }
        if (serverListSurfShark.getIpAddress() == null) {
            binding.IpLayout.setVisibility(View.GONE);
        } else {
            binding.IP.setText(serverListSurfShark.getIpAddress());
        }

        if (serverListSurfShark.getPath() == null) {
            binding.Address.setText(serverListSurfShark.getAddress());
        } else {
            binding.Address.setText(serverListSurfShark.getAddress() + serverListSurfShark.getPath());
        }
        // Same port fallback as the custom view: 0 is shown as "53".
        if (serverListSurfShark.getPort() == 0) {
            Log.d(TAG, "ServerCustom: " + serverListSurfShark.getPort());
            binding.Port.setText("53");
        } else {
            binding.Port.setText(serverListSurfShark.getPort() + "");
        }

        if (serverListSurfShark.getOwner() == null) {
            binding.OwnerLayout.setVisibility(View.GONE);
        } else {
            binding.Owner.setText(serverListSurfShark.getOwner());
        }
        if (serverListSurfShark.getType() == null) {
            binding.ProtocolLayout.setVisibility(View.GONE);
        } else {
            binding.Protocol.setText(serverListSurfShark.getType());
        }
        if (serverListSurfShark.getDescription() == null) {
            binding.DescriptionLayout.setVisibility(View.GONE);
        } else {
            binding.Description.setText(serverListSurfShark.getDescription());
        }

        // Chip-to-flag mapping and the always-visible Chip7 match ServerCustom.
        if (serverListSurfShark.getDnssec()) {
            binding.Chip6.setVisibility(View.VISIBLE);
            binding.Chip6.setText(R.string.dns_sec);
        } else {
            binding.Chip6.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getNoLog()) {
            binding.Chip1.setVisibility(View.VISIBLE);
            binding.Chip1.setText(R.string.no_logs);
        } else {
            binding.Chip1.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getNoFilter()) {
            binding.Chip2.setVisibility(View.VISIBLE);
            binding.Chip2.setText(R.string.no_filter);
        } else {
            binding.Chip2.setVisibility(View.GONE);
        }

        if (serverListSurfShark.getIpv6()) {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv6);
        } else {
            binding.Chip7.setVisibility(View.VISIBLE);
            binding.Chip7.setText(R.string.ipv4);
        }

        if (serverListSurfShark.getFamilyFilter()) {
            binding.Chip3.setVisibility(View.VISIBLE);
            binding.Chip3.setText(R.string.family_filter);
        } else {
            binding.Chip3.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getMalwareFilter()) {
            binding.Chip5.setVisibility(View.VISIBLE);
            binding.Chip5.setText(R.string.malware_filter);
        } else {
            binding.Chip5.setVisibility(View.GONE);
        }
        if (serverListSurfShark.getAdBlock()) {
            binding.Chip4.setVisibility(View.VISIBLE);
            binding.Chip4.setText(R.string.ad_blocking);
        } else {
            binding.Chip4.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search that returns the first entry whose database id equals id. It returns null when
     * nothing matches or the list is empty. It compares ids, not list indexes.
     */
    public ServerListSurfShark contains(List<ServerListSurfShark> serverListSurfSharks, int id) {
        for (ServerListSurfShark serverListSurfshark : serverListSurfSharks) {
            if (serverListSurfshark.getId() == id) {
                return serverListSurfshark;
            }
        }
        return null;
    }

    /**
     * Dispatches on request code and acts only when the result is RESULT_OK. Any other
     * combination, such as a cancelled edit, falls to the last branch and shows "Server not
     * saved".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_SERVER_REQUEST && resultCode == RESULT_OK) {
            String name = data.getStringExtra(CustomServerAdd.EXTRA_SERVER_NAME);
            String address = data.getStringExtra(CustomServerAdd.EXTRA_SERVER_ADDRESS);
            String description = data.getStringExtra(CustomServerAdd.EXTRA_SERVER_DESCRIPTION);
            // Flags arrive as strings. Boolean.parseBoolean returns true only for "true", ignoring
            // case, so a missing extra (null) or any other text becomes false.
            boolean dns = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_DNS));
            boolean noLog = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_NO_LOGS));
            boolean noFilter = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_NO_FILTER));
            boolean ipv6 = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_IPV6));
            boolean familyFilter = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_FAMILY_FILTER));
            boolean malwareFilter = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_MALWARE_FILTER));
            boolean adBlock = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_AD_BLOCKING));

            // The new entity is built only from the returned fields and then inserted; no list
            // index is involved.
            ServerListSurfShark serverListSurfShark = new ServerListSurfShark(name, address, description, dns, noLog, noFilter, ipv6, familyFilter, malwareFilter, adBlock);
            viewModal.insert(serverListSurfShark);


            Toast.makeText(this, "Server saved", Toast.LENGTH_SHORT).show();

        } else if (requestCode == EDIT_SERVER_REQUEST && resultCode == RESULT_OK) {

            // The entry is re-read from CustMainArray2 at the saved index rather than taken from
            // the result intent. ServerCustom then runs again, which also re-registers both click
            // listeners.
            serverListSurfShark = MyApplication.CustMainArray2.get(position);
            ServerCustom();
            Toast.makeText(this, "Server updated", Toast.LENGTH_SHORT).show();

        } else if (requestCode == DELETE_SERVER_REQUEST && resultCode == RESULT_OK) {

            // -1 is the fallback when the extra is missing; in that case a toast is shown and
            // nothing is deleted.
            int id = data.getIntExtra(CustomServerAdd.EXTRA_ID, -1);
            if (id == -1) {
                Toast.makeText(this, "Server can't be Deleted", Toast.LENGTH_SHORT).show();
                return;
            }

            String name = data.getStringExtra(CustomServerAdd.EXTRA_SERVER_NAME);
            String address = data.getStringExtra(CustomServerAdd.EXTRA_SERVER_ADDRESS);
            String description = data.getStringExtra(CustomServerAdd.EXTRA_SERVER_DESCRIPTION);
            boolean dns = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_DNS));
            boolean noLog = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_NO_LOGS));
            boolean noFilter = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_NO_FILTER));
            boolean ipv6 = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_IPV6));
            boolean familyFilter = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_FAMILY_FILTER));
            boolean malwareFilter = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_MALWARE_FILTER));
            boolean adBlock = Boolean.parseBoolean(data.getStringExtra(CustomServerAdd.EXTRA_SERVER_AD_BLOCKING));

            // An entity is rebuilt from the extras and given the returned id, and that object is
            // what delete receives.
            ServerListSurfShark serverListSurfShark = new ServerListSurfShark(name, address, description, dns, noLog, noFilter, ipv6, familyFilter, malwareFilter, adBlock);
            serverListSurfShark.setId(id);
            viewModal.delete(serverListSurfShark);

            Toast.makeText(this, "Server Deleted", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this, "Server not saved", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Observes every row from the custom view model with this activity as lifecycle owner, and
     * hands each emitted list to a new ServerRoomAdapter through submitList.
     */
    private void CustomServer() {
        final ServerRoomAdapter adapter = new ServerRoomAdapter();

        viewModal = ViewModelProviders.of(this).get(CustomViewServerModel.class);
        viewModal.getAllServers().observe(this, adapter::submitList);
    }

    /**
     * Resizer.getheightandwidth(this) runs first; then fixed sizes and margins are applied to the
     * title bar and the three header buttons.
     */
    private void Resize() {
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.ServerTittleDetails, 1080, 150, true);

        // Back, edit and delete all get the same 57 by 57 size.
        Resizer.setSize(binding.ServerBack, 57, 57, true);
        Resizer.setSize(binding.ServerEditButton, 57, 57, true);
        Resizer.setSize(binding.ServerDeleteButton, 57, 57, true);

        Resizer.setMargin(binding.ServerBack, 80, 0, 0, 0);
        // Edit and delete take margins of 80 and 180 in the same argument position, so the two
        // buttons are placed at different offsets.
        Resizer.setMargin(binding.ServerEditButton, 0, 0, 80, 0);
        Resizer.setMargin(binding.ServerDeleteButton, 0, 0, 180, 0);
    }
}
