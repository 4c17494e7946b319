/*
 * Shows a screen of three tabs, labelled favourites, servers and custom, over a view pager whose
 * adapter is built from the tab count. Selecting a tab moves the pager to the same index and
 * refreshes the adapter, and a page-change listener selects the matching tab when the pager moves,
 * so the two stay in step. The view binding and an activity-scoped CustomViewServerModel sit in
 * public static fields, reachable without a reference to this activity, and each onCreate
 * overwrites both.
 */
package com.belvotec.callhistory.calldetails.Activities.DNS_Changer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.belvotec.callhistory.calldetails.Adapter.DNS_Server_Adapter;
import com.belvotec.callhistory.calldetails.Database.DbClassCustom.CustomViewServerModel;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityDnsServersBinding;
import com.google.android.material.tabs.TabLayout;

public class DNS_Servers extends AppCompatActivity {



    private static final String TAG = "DNS_Servers";
    /**
     * Reassigned on every onCreate, so it always refers to the views of the most recently created
     * instance.
     */
    public static ActivityDnsServersBinding binding;
    public static CustomViewServerModel customViewServerModel;
    DNS_Server_Adapter dnsServerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDnsServersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // ViewModelProviders.of(this) scopes the model to this activity, so a recreated activity
        // after a configuration change receives the same model instance.
        customViewServerModel = ViewModelProviders.of(this).get(CustomViewServerModel.class);

        Resize();

        binding.DNSServerTabLayout.addTab(binding.DNSServerTabLayout.newTab().setText(R.string.favourites));
        binding.DNSServerTabLayout.addTab(binding.DNSServerTabLayout.newTab().setText(R.string.servers));
        binding.DNSServerTabLayout.addTab(binding.DNSServerTabLayout.newTab().setText(R.string.custom));



        // getTabCount returns 3 here only because the three addTab calls run first; building the
        // adapter before them would pass 0 pages.
        dnsServerAdapter = new DNS_Server_Adapter(getSupportFragmentManager(), binding.DNSServerTabLayout.getTabCount());
        binding.DNSServerViewPager.setAdapter(dnsServerAdapter);
        binding.DNSServerTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The pager is moved before the refresh; each of the positions 0, 1 and 2 then
                // leads to the same notifyDataSetChanged call.
                binding.DNSServerViewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition()==1)
                    dnsServerAdapter.notifyDataSetChanged();
                if (tab.getPosition()==0)
                    dnsServerAdapter.notifyDataSetChanged();
                if (tab.getPosition()==2)
                    dnsServerAdapter.notifyDataSetChanged();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reverse link: when the pager changes page, this listener selects the matching tab, which
        // fires onTabSelected above with a position the pager is already on.
        binding.DNSServerViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.DNSServerTabLayout));

    }
    /*------------------------------------------------------------ % Resize % ---------------------------------------------------------*/
    // <editor-fold defaultstate="collapsed" desc=" Resize ">

    private void Resize() {
        // Runs before the setSize and setMargin calls, the same order SetSize in MainActivity
        // uses.
        Resizer.getheightandwidth(this);
        Resizer.setSize( binding.DisplayTittleDetails,1080,150,true);
        Resizer.setSize(binding.DisplayBack,57,57,true);
        Resizer.setSize(binding.ServerAddButton,57,57,true);
        Resizer.setMargin(binding.DisplayBack, 80,0,0,0);
        Resizer.setMargin(binding.ServerAddButton, 0,0,80,0);
    }
    // </editor-fold>
}
