/*
 * Screen for the ping tools. onCreate shows the value of TC in both the time and count fields,
 * sets the title, sizes the views through Resizer and wires the throttled back button.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityPingToolsBinding;

public class PingToolsActivity extends AppCompatActivity {
    ActivityPingToolsBinding binding;
    /**
     * Shown as text in both TimeText and CountText. It is read only once, in onCreate, so changing
     * it later does not update the fields.
     */
    public int TC=5;
    private static final long MIN_CLICK_INTERVAL=1000;
    private long lastClickTime=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPingToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // start logic section
        String text=String.valueOf(TC);
        binding.TimeText.setText(text);
        binding.CountText.setText(text);
        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_ping_tools_sc_title);
        //end logic section

        //code for initializing and programming section
        SetSize();
        //end code for initializing and programming section
        // start click section
        ClickedEvents();
        //end click section
    }
    private void ClickedEvents() {
        // Back taps are accepted only more than 1000 ms after the last accepted one. Because
        // lastClickTime starts at 0, the first tap goes through as soon as the device has been up
        // for over a second.
        binding.LayTopBar.BackButton.setOnClickListener(v->{
            long currentTime=SystemClock.elapsedRealtime();
            if(currentTime- lastClickTime >MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
                onBackPressed();
            }
        });
    }

    //set width height layouts views and there margins
    private void SetSize() {
        // Dimensions are read before any size or margin is set.
        Resizer.getheightandwidth(PingToolsActivity.this);

        Resizer.setSize(binding.LayTopBar.getRoot(),1080,140,true);
        Resizer.setSize(binding.LayTopBar.BackButton,90,90,true);
        Resizer.setSize(binding.CLGoogleSearch,884,123,true);
        Resizer.setSize(binding.SearchIcon,46,46,true);
        Resizer.setSize(binding.CLTime,884,123,true);
        Resizer.setSize(binding.CLCount,884,123,true);
        Resizer.setMargin(binding.CLGoogleSearch,0,80,0,0);
        Resizer.setMargin(binding.Time,0,100,0,0);
        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
        Resizer.setMargin(binding.CLTime,0,30,0,0);
        Resizer.setMargin(binding.Count,0,100,0,0);
        Resizer.setMargin(binding.CLCount,0,30,0,0);
        Resizer.setMargin(binding.CLPingRV,0,30,0,0);
    }

}
