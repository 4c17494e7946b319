/*
 * Screen for the Wi-Fi QR code scanner. It sets the title, sizes the views through Resizer and
 * wires four buttons that share one 1000 ms lastClickTime throttle. Back returns to
 * WifiToolsActivity and the history button opens ScanHistoryActivity. Both start their target with
 * task flags instead of calling finish.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityPasswordScannerBinding;

public class PasswordScannerActivity extends AppCompatActivity {
    ActivityPasswordScannerBinding binding;
    private static final long MIN_CLICK_INTERVAL=1000;
    private long lastClickTime=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPasswordScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //start logic section
        binding.LayTopBar.BackButton.setOnClickListener(v->{
            long currentTime=SystemClock.elapsedRealtime();
            if(currentTime- lastClickTime >MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
                Intent intent=new Intent(PasswordScannerActivity.this,WifiToolsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_qr_code_scanner_sc_title);
        // end logic section
        SetSize();
        // start click section
        ClickedEvents();
        //end click section
    }
    private void ClickedEvents() {
        binding.WifiSettings.setOnClickListener(v -> {
            long currentTime=SystemClock.elapsedRealtime();
            if(currentTime- lastClickTime >MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
            }
        });
        binding.HistorySettings.setOnClickListener(v -> {
            long currentTime=SystemClock.elapsedRealtime();
            if(currentTime- lastClickTime >MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
                // addFlags ORs the given flags into the intent while setFlags replaces them. On a
                // new Intent both give the same NEW_TASK and CLEAR_TOP set, as in the back
                // handler.
                Intent scanHistory=new Intent(PasswordScannerActivity.this,ScanHistoryActivity.class);
                scanHistory.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(scanHistory);
            }
        });
        binding.FlashLight.setOnClickListener(v -> {
            long currentTime=SystemClock.elapsedRealtime();
            if(currentTime- lastClickTime >MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
            }
        });
    }
    //set width height layouts views and there margins
    private void SetSize() {
        // Screen dimensions are read first, then all sizes are set, then all margins.
        Resizer.getheightandwidth(PasswordScannerActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(),1080,140,true);
        Resizer.setSize(binding.LayTopBar.BackButton,90,90,true);
        Resizer.setSize(binding.CLCenterQRCode,595,595,true);
        Resizer.setSize(binding.FlashLight,145,145,true);
        Resizer.setSize(binding.CLBottomBar,1000,200,true);
        Resizer.setSize(binding.WifiSettings,249,72,true);
        Resizer.setSize(binding.HistorySettings,249,72,true);
        Resizer.setMargin(binding.FlashLight,5,0,0,0);
        Resizer.setMargin(binding.CLBottomBar,0,0,0,80);
        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
        Resizer.setMargin(binding.WifiSettings,20,0,0,0);
        Resizer.setMargin(binding.HistorySettings,0,0,20,0);
        Resizer.setMargin(binding.ScannerPosition,0,80,0,0);
    }

}
