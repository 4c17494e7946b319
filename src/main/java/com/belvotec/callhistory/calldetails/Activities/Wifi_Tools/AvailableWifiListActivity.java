/*
 * Shows how many Wi-Fi networks the system's latest scan results hold, with a throttled back
 * button and views sized through Resizer.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityAvailableWifiListBinding;

/**
 * Screen showing the number of available networks. The count label is built once in onCreate from
 * strength, the number of networks in the last Wi-Fi scan.
 */
public class AvailableWifiListActivity extends AppCompatActivity {
    ActivityAvailableWifiListBinding binding;
    /**
     * Public, and holds the count read in onCreate; nothing here changes it afterwards.
     */
    public int strength=0;
    private static final long MIN_CLICK_INTERVAL=1000;
    private long lastClickTime=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAvailableWifiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //start click section
        binding.LayTopBar.BackButton.setOnClickListener(v->{
            // Back taps are accepted only more than 1000 ms after the last accepted one, so a
            // quick double tap does not leave two screens.
            long currentTime=SystemClock.elapsedRealtime();
            if(currentTime- lastClickTime >MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
                onBackPressed();
            }
        });

        //end click section

        //start logic section
        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_list_sc_title);
        // getScanResults returns the latest stored results without starting a new scan; an empty
        // list gives a count of 0.
        strength = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getScanResults().size();
        String text = getString(R.string.wifi_list_sc_available_network_count, strength);
        binding.WifiAvailableListText.setText(text);
        //end logic section

        SetSize();
    }
    private void SetSize() {
        // Screen dimensions are read before the sizes and margins below are applied.
        Resizer.getheightandwidth(AvailableWifiListActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(),1080,140,true);
        Resizer.setSize(binding.LayTopBar.BackButton,90,90,true);
        Resizer.setSize(binding.CLWifiAvailableListNumbers,830,380,true);
        Resizer.setSize(binding.CLWifiAvailableListText,430,125,true);
        Resizer.setMargin(binding.CLWifiAvailableListNumbers,0,100,0,0);
        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
        Resizer.setMargin(binding.CLWifiAvailableList,0,50,0,0);
    }
}
