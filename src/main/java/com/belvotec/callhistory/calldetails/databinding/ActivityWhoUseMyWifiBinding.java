/*
 * View binding for the Wi-Fi usage screen. inflate loads the layout, and bind looks up six
 * required children by id in a fixed order and builds the binding, or throws naming the first
 * absent id. One child is kept as its own nested binding rather than a bare view, so callers reach
 * its contents through LayTopBar.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Binding for R.layout.activity_who_use_my_wifi: the top bar, the Wi-Fi name, device and router
 * rows in the Device_Info card, and the button that starts the scan.
 */
public final class ActivityWhoUseMyWifiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ConstraintLayout DeviceInfo;
    /**
     * Holds the nested binding built from the view with id Lay_Top_Bar, not that view itself.
     */
    @NonNull
    public final TopBarLayoutBinding LayTopBar;
    @NonNull
    public final TextView MyDeviceText;
    @NonNull
    public final TextView RouterText;
    @NonNull
    public final TextView WifiNameText;
    @NonNull
    public final ImageView WifiUsageStartButton;

    /**
     * Private: only bind creates instances, after every lookup has succeeded.
     */
    private ActivityWhoUseMyWifiBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout DeviceInfo, @NonNull TopBarLayoutBinding LayTopBar,
            @NonNull TextView MyDeviceText, @NonNull TextView RouterText,
            @NonNull TextView WifiNameText, @NonNull ImageView WifiUsageStartButton) {
        this.rootView = rootView;
        this.DeviceInfo = DeviceInfo;
        this.LayTopBar = LayTopBar;
        this.MyDeviceText = MyDeviceText;
        this.RouterText = RouterText;
        this.WifiNameText = WifiNameText;
        this.WifiUsageStartButton = WifiUsageStartButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout, the class the root was cast to in bind.
        return rootView;
    }

    @NonNull
    public static ActivityWhoUseMyWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhoUseMyWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_who_use_my_wifi, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            // Added before bind runs, so if bind throws, the root is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWhoUseMyWifiBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        // Each failed lookup breaks out of this block to the error code after it.
        missingId: {
            id = R.id.Device_Info;
            ConstraintLayout Device_Info = ViewBindings.findChildViewById(rootView, id);
            if (Device_Info == null) {
                break missingId;
            }

            id = R.id.Lay_Top_Bar;
            // Found as a plain View, since its typed access goes through the nested binding built
            // next.
            View Lay_Top_Bar = ViewBindings.findChildViewById(rootView, id);
            if (Lay_Top_Bar == null) {
                break missingId;
            }
            // Built right away, before the later ids are checked.
            TopBarLayoutBinding binding_Lay_Top_Bar = TopBarLayoutBinding.bind(Lay_Top_Bar);

            // Field names drop the underscores of the ids; this view becomes MyDeviceText.
            id = R.id.My_Device_Text;
            TextView My_Device_Text = ViewBindings.findChildViewById(rootView, id);
            if (My_Device_Text == null) {
                break missingId;
            }

            id = R.id.Router_Text;
            TextView Router_Text = ViewBindings.findChildViewById(rootView, id);
            if (Router_Text == null) {
                break missingId;
            }

            id = R.id.Wifi_Name_Text;
            TextView Wifi_Name_Text = ViewBindings.findChildViewById(rootView, id);
            if (Wifi_Name_Text == null) {
                break missingId;
            }

            id = R.id.Wifi_Usage_Start_Button;
            ImageView Wifi_Usage_Start_Button = ViewBindings.findChildViewById(rootView, id);
            if (Wifi_Usage_Start_Button == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout top element; the nested binding, not the raw
            // top-bar view, is passed.
            return new ActivityWhoUseMyWifiBinding((RelativeLayout) rootView, Device_Info,
                    binding_Lay_Top_Bar, My_Device_Text, Router_Text, Wifi_Name_Text,
                    Wifi_Usage_Start_Button);
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
