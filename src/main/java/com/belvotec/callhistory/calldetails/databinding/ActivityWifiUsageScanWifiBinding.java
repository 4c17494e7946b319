/*
 * Gives typed access to the views of the activity_wifi_usage_scan_wifi layout: a device list, a
 * scan button, an ad container and an included top bar. inflate inflates the layout with attach
 * set to false and optionally adds it to a parent before passing the root to bind. bind finds each
 * child by id in a fixed order. The first missing child ends the search with a
 * NullPointerException naming that id. Only a complete set of views reaches the private
 * constructor.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Each field is final, non-null and tied to the one root passed to bind.
 */
public final class ActivityWifiUsageScanWifiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ConstraintLayout CLDeviceInfo;
    @NonNull
    public final ConstraintLayout CLScannedDeviceRV;
    @NonNull
    public final TextView DevicesAvailable;
    /**
     * Binding of the included top bar, built by TopBarLayoutBinding.bind on the included layout's
     * root.
     */
    @NonNull
    public final TopBarLayoutBinding LayTopBar;
    /**
     * The RecyclerView comes back with no adapter or layout manager set, so the caller has to
     * supply both before it shows anything.
     */
    @NonNull
    public final RecyclerView ScanWifiDeviceRV;
    @NonNull
    public final LinearLayout WifiUsageScanButton;
    /**
     * Bound as a FrameLayout container. Whatever goes into it is added by the caller after
     * binding.
     */
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final LinearLayout layADs;

    /**
     * Reached only from bind after every lookup succeeded.
     */
    private ActivityWifiUsageScanWifiBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout CLDeviceInfo, @NonNull ConstraintLayout CLScannedDeviceRV,
            @NonNull TextView DevicesAvailable, @NonNull TopBarLayoutBinding LayTopBar,
            @NonNull RecyclerView ScanWifiDeviceRV, @NonNull LinearLayout WifiUsageScanButton,
            @NonNull FrameLayout adViewContainer, @NonNull Guideline guideline1, @NonNull LinearLayout layADs) {
        this.rootView = rootView;
        this.CLDeviceInfo = CLDeviceInfo;
        this.CLScannedDeviceRV = CLScannedDeviceRV;
        this.DevicesAvailable = DevicesAvailable;
        this.LayTopBar = LayTopBar;
        this.ScanWifiDeviceRV = ScanWifiDeviceRV;
        this.WifiUsageScanButton = WifiUsageScanButton;
        this.adViewContainer = adViewContainer;
        this.guideline1 = guideline1;
        this.layADs = layADs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityWifiUsageScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiUsageScanWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the returned view is the layout root and not the parent,
        // which bind then searches.
        View root = inflater.inflate(R.layout.activity_wifi_usage_scan_wifi, parent, false);
        // A true attachToParent with a null parent leads to addView being called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiUsageScanWifiBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a lookup failed, and id then holds the id that was not found.
        missingId: {
            id = R.id.CL_Device_Info;
            ConstraintLayout CL_Device_Info = ViewBindings.findChildViewById(rootView, id);
            if (CL_Device_Info == null) {
                break missingId;
            }

            id = R.id.CL_Scanned_Device_RV;
            ConstraintLayout CL_Scanned_Device_RV = ViewBindings.findChildViewById(rootView, id);
            if (CL_Scanned_Device_RV == null) {
                break missingId;
            }

            id = R.id.Devices_Available;
            TextView Devices_Available = ViewBindings.findChildViewById(rootView, id);
            if (Devices_Available == null) {
                break missingId;
            }

            // The top bar is fetched as a plain View and then wrapped. Failures inside the
            // wrapping call are not caught by this method.
            id = R.id.Lay_Top_Bar;
            View Lay_Top_Bar = ViewBindings.findChildViewById(rootView, id);
            if (Lay_Top_Bar == null) {
                break missingId;
            }
            TopBarLayoutBinding binding_Lay_Top_Bar = TopBarLayoutBinding.bind(Lay_Top_Bar);

            id = R.id.Scan_Wifi_Device_RV;
            RecyclerView Scan_Wifi_Device_RV = ViewBindings.findChildViewById(rootView, id);
            if (Scan_Wifi_Device_RV == null) {
                break missingId;
            }

            id = R.id.Wifi_Usage_Scan_Button;
            LinearLayout Wifi_Usage_Scan_Button = ViewBindings.findChildViewById(rootView, id);
            if (Wifi_Usage_Scan_Button == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout ad_view_container = ViewBindings.findChildViewById(rootView, id);
            if (ad_view_container == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            // Last lookup. If both ad_view_container and layADs are missing, id stops at
            // ad_view_container, so that is the one reported.
            id = R.id.layADs;
            LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
            if (layADs == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all nine lookups have passed.
            return new ActivityWifiUsageScanWifiBinding((RelativeLayout) rootView, CL_Device_Info,
                    CL_Scanned_Device_RV, Devices_Available, binding_Lay_Top_Bar,
                    Scan_Wifi_Device_RV, Wifi_Usage_Scan_Button, ad_view_container, guideline1,
                    layADs);
        }
        // Builds the message from the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
