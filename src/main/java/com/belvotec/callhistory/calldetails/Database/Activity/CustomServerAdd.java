/*
 * Screen for adding a custom server entry, or for editing one already held in the shared
 * MyApplication.CustMainArray2 list. onCreate picks the mode from the launching Intent. With an
 * int extra under the key "EXTRA_ID", it fills the form from the list entry at that index and
 * wires the save button; otherwise it wires the add button on an empty form. Both buttons read the
 * same ten inputs, reject the entry when name, address or description is empty, and pass the
 * values to saveServer or updateServer. Those methods build a ServerListSurfShark, hand it to
 * CustomViewServerModel for insert or update, and close the screen.
 */
package com.belvotec.callhistory.calldetails.Database.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomViewServerModel;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.databinding.ActivityCustomServerAddBinding;

import java.util.Objects;

public class CustomServerAdd extends AppCompatActivity {

    private static final String TAG = "CustomServerAdd";
    /**
     * Public intent-key constants. onCreate itself reads the literal key "EXTRA_ID", so a caller
     * wanting edit mode must use that exact string rather than the value of EXTRA_ID.
     */
    public static final String EXTRA_ID = "com.belvotec.callhistory.calldetails.Database.EXTRA_ID";
    public static final String EXTRA_SERVER_NAME = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_NAME";
    public static final String EXTRA_SERVER_ADDRESS = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_ADDRESS";
    public static final String EXTRA_SERVER_DESCRIPTION = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_DESCRIPTION";
    public static final String EXTRA_SERVER_DNS = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_DNS";
    public static final String EXTRA_SERVER_NO_LOGS = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_NO_LOGS";
    public static final String EXTRA_SERVER_NO_FILTER = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_NO_FILTER";
    public static final String EXTRA_SERVER_IPV6 = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_IPV6";
    public static final String EXTRA_SERVER_FAMILY_FILTER = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_FAMILY_FILTER";
    public static final String EXTRA_SERVER_MALWARE_FILTER = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_MALWARE_FILTER";
    public static final String EXTRA_SERVER_AD_BLOCKING = "com.belvotec.callhistory.calldetails.Database.EXTRA_SERVER_AD_BLOCKING";

    ActivityCustomServerAddBinding binding;
    /**
     * Obtained in onCreate before any button can be pressed; both save paths write through it.
     */
    CustomViewServerModel viewModal;
    /**
     * Index into MyApplication.CustMainArray2 of the entry being edited. It is set only in edit
     * mode and read again in updateServer, so the list must keep that entry at the same index
     * while this screen is open.
     */
    int position;
    ServerListSurfShark serverListSurfShark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding inflates the layout once; every field and button below is reached through
        // binding.
        binding = ActivityCustomServerAddBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        viewModal = ViewModelProviders.of(this).get(CustomViewServerModel.class);
        Intent intent = getIntent();
        // The presence of the extra, not its value, selects edit mode. Each branch makes only its
        // own button visible and gives only that button a listener.
        if (intent.hasExtra("EXTRA_ID")) {

            binding.ServerSaveButton.setVisibility(View.VISIBLE);

            // editing an existing server: populate the fields
            Log.d(TAG, "logCreate Intent Pass: "+intent.getIntExtra("EXTRA_ID",0));
            // The default of 0 is never used, because hasExtra was checked first. For example, an
            // extra of 3 edits the fourth list entry.
            position = intent.getIntExtra("EXTRA_ID",0);

            // Each getter reads the same list entry. An index outside the list throws here, before
            // the form is shown.
            binding.CustomServerName.setText(MyApplication.CustMainArray2.get(position).getName());
            binding.CustomServerAddress.setText(MyApplication.CustMainArray2.get(position).getAddress());
            binding.CustomServerDescription.setText(MyApplication.CustMainArray2.get(position).getDescription());
            binding.DnsSecCheckbox.setChecked(MyApplication.CustMainArray2.get(position).getDnssec());
            binding.NoLogsCheckbox.setChecked(MyApplication.CustMainArray2.get(position).getNoLog());
            binding.NoFilterCheckbox.setChecked(MyApplication.CustMainArray2.get(position).getNoFilter());
            binding.IPv6Checkbox.setChecked(MyApplication.CustMainArray2.get(position).getIpv6());
            binding.FamilyFilterCheckbox.setChecked(MyApplication.CustMainArray2.get(position).getFamilyFilter());
            binding.MalwareFilterCheckbox.setChecked(MyApplication.CustMainArray2.get(position).getMalwareFilter());
            binding.AdBlockCheckbox.setChecked(MyApplication.CustMainArray2.get(position).getAdBlock());

            binding.ServerSaveButton.setOnClickListener(arg0 -> {

                // The text is taken as typed, without trimming, so a single space counts as
                // non-empty in the check below.
                String cServerName = Objects.requireNonNull(binding.CustomServerName.getText()).toString();
                String cServerAddress = Objects.requireNonNull(binding.CustomServerAddress.getText()).toString();
                String cServerDesc = Objects.requireNonNull(binding.CustomServerDescription.getText()).toString();
                boolean cServerDns = binding.DnsSecCheckbox.isChecked();
                boolean cServerNoLogs = binding.NoLogsCheckbox.isChecked();
                boolean cServerNoFilter = binding.NoFilterCheckbox.isChecked();
                boolean cServerIpv6 = binding.IPv6Checkbox.isChecked();
                boolean cServerFamilyFilter = binding.FamilyFilterCheckbox.isChecked();
                boolean cServerMalwareFilter = binding.MalwareFilterCheckbox.isChecked();
                boolean cServerAdBlock = binding.AdBlockCheckbox.isChecked();


                // Only the three text fields are required, since the checkboxes always hold a
                // value. On failure the toast shows, nothing is saved, and the screen stays open
                // with its input intact.
                if (cServerName.isEmpty() || cServerAddress.isEmpty() || cServerDesc.isEmpty()) {
                    Toast.makeText(this, "Please enter the valid Server details.", Toast.LENGTH_SHORT).show();
                    return;
                }

                updateServer(cServerName, cServerAddress, cServerDesc,
                        cServerDns, cServerNoLogs, cServerNoFilter, cServerIpv6, cServerFamilyFilter, cServerMalwareFilter, cServerAdBlock);

            });

        }else{
            binding.ServerAddButton.setVisibility(View.VISIBLE);

            // add a new server
            binding.ServerAddButton.setOnClickListener(arg0 -> {

                String cServerName = Objects.requireNonNull(binding.CustomServerName.getText()).toString();
                String cServerAddress = Objects.requireNonNull(binding.CustomServerAddress.getText()).toString();
                String cServerDesc = Objects.requireNonNull(binding.CustomServerDescription.getText()).toString();
                boolean cServerDns = binding.DnsSecCheckbox.isChecked();
                boolean cServerNoLogs = binding.NoLogsCheckbox.isChecked();
                boolean cServerNoFilter = binding.NoFilterCheckbox.isChecked();
                boolean cServerIpv6 = binding.IPv6Checkbox.isChecked();
                boolean cServerFamilyFilter = binding.FamilyFilterCheckbox.isChecked();
                boolean cServerMalwareFilter = binding.MalwareFilterCheckbox.isChecked();
                boolean cServerAdBlock = binding.AdBlockCheckbox.isChecked();

                // Same rule as the edit path, so a new entry is never inserted with an empty name,
                // address or description.
                if (cServerName.isEmpty() || cServerAddress.isEmpty() || cServerDesc.isEmpty()) {
                    Toast.makeText(this, "Please enter the valid Server details.", Toast.LENGTH_SHORT).show();
                    return;
                }

                saveServer(cServerName, cServerAddress, cServerDesc,
                        cServerDns, cServerNoLogs, cServerNoFilter, cServerIpv6, cServerFamilyFilter, cServerMalwareFilter, cServerAdBlock);

            });
        }


    }


    /**
     * Builds a fresh entity without setting an id and inserts it through the view model. It
     * finishes without calling setResult, so a caller started for a result receives the default
     * cancelled code. The in-memory list is not changed here.
     */
    private void saveServer(String cServerName, String cServerAddress, String cServerDesc, boolean cServerDns, boolean cServerNoLogs, boolean cServerNoFilter, boolean cServerIpv6, boolean cServerFamilyFilter, boolean cServerMalwareFilter, boolean cServerAdBlock) {

        ServerListSurfShark serverListSurfShark = new ServerListSurfShark(cServerName, cServerAddress, cServerDesc, cServerDns, cServerNoLogs, cServerNoFilter, cServerIpv6, cServerFamilyFilter, cServerMalwareFilter, cServerAdBlock);
        viewModal.insert(serverListSurfShark);
        finish();

    }

    /**
     * Creates a new entity carrying the database id of the edited list entry, so the update
     * targets that stored row. It then writes the same values into the list entry, so the caller
     * sees them without reloading. RESULT_OK tells a waiting caller that an edit was saved.
     */
    public void updateServer(String cServerName, String cServerAddress, String cServerDesc, boolean cServerDns, boolean cServerNoLogs, boolean cServerNoFilter, boolean cServerIpv6, boolean cServerFamilyFilter, boolean cServerMalwareFilter, boolean cServerAdBlock) {

        ServerListSurfShark serverListSurfShark = new ServerListSurfShark(cServerName, cServerAddress, cServerDesc, cServerDns, cServerNoLogs, cServerNoFilter, cServerIpv6, cServerFamilyFilter, cServerMalwareFilter, cServerAdBlock);
        // Without this id, the new entity would not match the stored row that the update is meant
        // to replace.
        serverListSurfShark.setId(MyApplication.CustMainArray2.get(position).getId());
        viewModal.update(serverListSurfShark);

        MyApplication.CustMainArray2.get(position).setName(cServerName);
        MyApplication.CustMainArray2.get(position).setAddress(cServerAddress);
        MyApplication.CustMainArray2.get(position).setDescription(cServerDesc);
        MyApplication.CustMainArray2.get(position).setDnssec(cServerDns);
        MyApplication.CustMainArray2.get(position).setNoLog(cServerNoLogs);
        MyApplication.CustMainArray2.get(position).setNoFilter(cServerNoFilter);
        MyApplication.CustMainArray2.get(position).setIpv6(cServerIpv6);
        MyApplication.CustMainArray2.get(position).setFamilyFilter(cServerFamilyFilter);
        MyApplication.CustMainArray2.get(position).setMalwareFilter(cServerMalwareFilter);
        MyApplication.CustMainArray2.get(position).setAdBlock(cServerAdBlock);
        setResult(RESULT_OK);
        finish();
    }

}
