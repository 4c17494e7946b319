/*
 * Shows the Wi-Fi scan history screen, which in the shown code always displays its empty-history
 * panel. onCreate inflates the binding, sets the title, sizes views through Resizer and wires the
 * clicks. The back and More buttons share one lastClickTime throttle, and both end in
 * onBackPressed. ClearAllPopup builds a confirmation dialog whose two buttons only dismiss it.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityScanHistoryBinding;
import com.belvotec.callhistory.calldetails.databinding.PopupClearSavedListBinding;

public class ScanHistoryActivity extends AppCompatActivity {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;
    ActivityScanHistoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityScanHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set visible unconditionally; nothing here puts entries into ScannedQRCodeRV.
        binding.CLEmptyHistory.setVisibility(View.VISIBLE);

        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_scan_history_sc_title);
        SetSize();
        ClickedEvents();
    }

    private void ClickedEvents() {
        binding.LayTopBar.BackButton.setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime <= MIN_CLICK_INTERVAL) {
                return;
            }
            else {
                lastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        // Shares lastClickTime with the back button, so tapping one within a second of an accepted
        // tap on the other is ignored.
        binding.More.setOnClickListener(view -> {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime <= MIN_CLICK_INTERVAL) {
                return;
            }
            else {
                lastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
    }

    public void ClearAllPopup() {
        //Inflate the dialog with custom view
        PopupClearSavedListBinding popupBinding = PopupClearSavedListBinding.inflate(getLayoutInflater());
        final Dialog mDialog = new Dialog(this);
        // requestFeature must run before setContentView, because Android rejects window feature
        // requests once content has been added.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(popupBinding.getRoot());
        // A transparent window background lets only the popup layout's own background show.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(false);
        // Dismiss the popup on the back key
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
            }
            // Returning false leaves the back key unconsumed, so the dialog's default key handling
            // still sees it after the dismiss.
            return false;
        });

        //Display the dialog
        mDialog.show();

        popupBinding.PopUpNoButton.setOnClickListener(view -> { mDialog.dismiss();});

        // Both answers only close the dialog; nothing is cleared here.
        popupBinding.PopUpYesButton.setOnClickListener(view -> { mDialog.dismiss();});

        // Sizing runs after show and applies to the popup's own binding views.
        Resizer.getheightandwidth(ScanHistoryActivity.this);
        Resizer.setSize(popupBinding.CLPopUp,830,436,true);
        Resizer.setSize(popupBinding.PopUpNoButton,250,90,true);
        Resizer.setSize(popupBinding.PopUpYesButton,250,90,true);

        Resizer.setMargin(popupBinding.PopUpNoButton,30,0,30,0);
        Resizer.setMargin(popupBinding.PopUpYesButton,30,0,30,0);
    }

    private void SetSize() {

        Resizer.getheightandwidth(ScanHistoryActivity.this);
        Resizer.setSize(binding.LayTopBar.getRoot(),1080,140,true);
        Resizer.setSize(binding.LayTopBar.BackButton,90,90,true);

        Resizer.setSize(binding.Icon,200,200,true);
        Resizer.setSize(binding.WifiDivider1,800,1,true);

        Resizer.setSize(binding.More,170,170,true);

        Resizer.setMargin(binding.Icon,165,200,0,0);
        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
        Resizer.setMargin(binding.WifiDivider1,0,50,0,0);
        Resizer.setMargin(binding.ScannedQRCodeRV,0,150,0,0);
        Resizer.setMargin(binding.More,0,0,80,330);
    }
}
