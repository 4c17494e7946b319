/*
 * Gives typed access to the views of the activity_wifi_tools layout, so callers need no lookups of
 * their own. Callers get an instance from inflate or from bind. inflate inflates the layout,
 * attaches it to a parent if asked, and hands the root to bind; bind can also be called on a root
 * that is already inflated. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. Only when
 * every lookup succeeds does it call the private constructor, so a returned instance never holds a
 * null view.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Every public field is final and set once in the constructor, so an instance always points at the
 * views of the one root it was bound to.
 */
public final class ActivityWifiToolsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout AutoWifiButton;
    @NonNull
    public final LinearLayout AvailableWifiList;
    @NonNull
    public final LinearLayout CheckWifiSignalStrength;
    @NonNull
    public final LinearLayout InfoAboutWifi;
    @NonNull
    public final LinearLayout LLWifiTools;
    @NonNull
    public final LinearLayout LLWifiTools1;
    @NonNull
    public final LinearLayout LLWifiTools2;
    /**
     * Wraps the included top bar in its own binding, so its inner views are reached through this
     * field rather than by a separate lookup on the root.
     */
    @NonNull
    public final TopBarLayoutBinding LayTopBar;
    @NonNull
    public final TextView MyDevice;
    @NonNull
    public final TextView MyDeviceText;
    @NonNull
    public final LinearLayout RouterPassword;
    @NonNull
    public final LinearLayout RouterWifi;
    @NonNull
    public final ScrollView SVWifiToolsView;
    @NonNull
    public final TextView WifiName;
    @NonNull
    public final TextView WifiNameText;
    @NonNull
    public final ImageView WifiToolsScLogo;
    @NonNull
    public final LinearLayout WifiUsageScLogo;
    /**
     * Guidelines are bound like any other child, so removing one of guideline5 to guideline9 from
     * the layout makes bind throw, even though they only position other views.
     */
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;

    /**
     * Only bind calls this constructor, and only after all lookups succeeded. That is why each
     * parameter is marked NonNull.
     */
    private ActivityWifiToolsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout AutoWifiButton,
            @NonNull LinearLayout AvailableWifiList, @NonNull LinearLayout CheckWifiSignalStrength,
            @NonNull LinearLayout InfoAboutWifi, @NonNull LinearLayout LLWifiTools,
            @NonNull LinearLayout LLWifiTools1, @NonNull LinearLayout LLWifiTools2,
            @NonNull TopBarLayoutBinding LayTopBar, @NonNull TextView MyDevice, @NonNull TextView MyDeviceText,
            @NonNull LinearLayout RouterPassword, @NonNull LinearLayout RouterWifi,
            @NonNull ScrollView SVWifiToolsView, @NonNull TextView WifiName, @NonNull TextView WifiNameText,
            @NonNull ImageView WifiToolsScLogo, @NonNull LinearLayout WifiUsageScLogo,
            @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
            @NonNull Guideline guideline8, @NonNull Guideline guideline9) {
        this.rootView = rootView;
        this.AutoWifiButton = AutoWifiButton;
        this.AvailableWifiList = AvailableWifiList;
        this.CheckWifiSignalStrength = CheckWifiSignalStrength;
        this.InfoAboutWifi = InfoAboutWifi;
        this.LLWifiTools = LLWifiTools;
        this.LLWifiTools1 = LLWifiTools1;
        this.LLWifiTools2 = LLWifiTools2;
        this.LayTopBar = LayTopBar;
        this.MyDevice = MyDevice;
        this.MyDeviceText = MyDeviceText;
        this.RouterPassword = RouterPassword;
        this.RouterWifi = RouterWifi;
        this.SVWifiToolsView = SVWifiToolsView;
        this.WifiName = WifiName;
        this.WifiNameText = WifiNameText;
        this.WifiToolsScLogo = WifiToolsScLogo;
        this.WifiUsageScLogo = WifiUsageScLogo;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
    }

    /**
     * Returns the exact view passed to bind, typed as the layout's RelativeLayout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The root is inflated without a parent, so its own
     * layout params are not resolved against one.
     */
    @NonNull
    public static ActivityWifiToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. With attach set to true, LayoutInflater would
        // return the parent instead of the layout root, and bind would then search the wrong tree.
        // Passing the parent still lets the root get layout params suited to it.
        View root = inflater.inflate(R.layout.activity_wifi_tools, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiToolsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block can report
        // which view was missing.
        int id;
        // Each failed lookup breaks out of this block, and success returns from inside it.
        // Reaching the code after the block therefore always means a view was missing.
        missingId: {
            id = R.id.Auto_Wifi_Button;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself.
            LinearLayout AutoWifiButton = ViewBindings.findChildViewById(rootView, id);
            if (AutoWifiButton == null) {
                break missingId;
            }

            id = R.id.Available_Wifi_List;
            LinearLayout AvailableWifiList = ViewBindings.findChildViewById(rootView, id);
            if (AvailableWifiList == null) {
                break missingId;
            }

            id = R.id.Check_Wifi_Signal_Strength;
            LinearLayout CheckWifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
            if (CheckWifiSignalStrength == null) {
                break missingId;
            }

            id = R.id.Info_About_Wifi;
            LinearLayout InfoAboutWifi = ViewBindings.findChildViewById(rootView, id);
            if (InfoAboutWifi == null) {
                break missingId;
            }

            id = R.id.LL_Wifi_Tools;
            LinearLayout LLWifiTools = ViewBindings.findChildViewById(rootView, id);
            if (LLWifiTools == null) {
                break missingId;
            }

            id = R.id.LL_Wifi_Tools1;
            LinearLayout LLWifiTools1 = ViewBindings.findChildViewById(rootView, id);
            if (LLWifiTools1 == null) {
                break missingId;
            }

            id = R.id.LL_Wifi_Tools2;
            LinearLayout LLWifiTools2 = ViewBindings.findChildViewById(rootView, id);
            if (LLWifiTools2 == null) {
                break missingId;
            }

            id = R.id.Lay_Top_Bar;
            // Looked up as a plain View because only the included layout's root is needed here.
            // The typed wrapping happens on the next step.
            View LayTopBar = ViewBindings.findChildViewById(rootView, id);
            if (LayTopBar == null) {
                break missingId;
            }
            // Any exception thrown inside TopBarLayoutBinding.bind is not caught here and passes
            // straight to the caller.
            TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

            id = R.id.My_Device;
            TextView MyDevice = ViewBindings.findChildViewById(rootView, id);
            if (MyDevice == null) {
                break missingId;
            }

            id = R.id.My_Device_Text;
            TextView MyDeviceText = ViewBindings.findChildViewById(rootView, id);
            if (MyDeviceText == null) {
                break missingId;
            }

            id = R.id.Router_Password;
            LinearLayout RouterPassword = ViewBindings.findChildViewById(rootView, id);
            if (RouterPassword == null) {
                break missingId;
            }

            id = R.id.Router_Wifi;
            LinearLayout RouterWifi = ViewBindings.findChildViewById(rootView, id);
            if (RouterWifi == null) {
                break missingId;
            }

            id = R.id.SV_Wifi_Tools_View;
            ScrollView SVWifiToolsView = ViewBindings.findChildViewById(rootView, id);
            if (SVWifiToolsView == null) {
                break missingId;
            }

            id = R.id.Wifi_Name;
            TextView WifiName = ViewBindings.findChildViewById(rootView, id);
            if (WifiName == null) {
                break missingId;
            }

            id = R.id.Wifi_Name_Text;
            TextView WifiNameText = ViewBindings.findChildViewById(rootView, id);
            if (WifiNameText == null) {
                break missingId;
            }

            id = R.id.Wifi_Tools_Sc_Logo;
            ImageView WifiToolsScLogo = ViewBindings.findChildViewById(rootView, id);
            if (WifiToolsScLogo == null) {
                break missingId;
            }

            id = R.id.Wifi_Usage_Sc_Logo;
            LinearLayout WifiUsageScLogo = ViewBindings.findChildViewById(rootView, id);
            if (WifiUsageScLogo == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            // Lookup order sets which id is reported when several are missing. For example, if
            // both Router_Wifi and guideline9 are absent, id still holds R.id.Router_Wifi when the
            // block is left, so only that id is reported.
            return new ActivityWifiToolsBinding((RelativeLayout) rootView, AutoWifiButton,
                    AvailableWifiList, CheckWifiSignalStrength, InfoAboutWifi, LLWifiTools,
                    LLWifiTools1, LLWifiTools2, binding_LayTopBar, MyDevice, MyDeviceText,
                    RouterPassword, RouterWifi, SVWifiToolsView, WifiName, WifiNameText,
                    WifiToolsScLogo, WifiUsageScLogo, guideline5, guideline6, guideline7,
                    guideline8, guideline9);
        }
        // Turns the numeric id into its full resource name, such as the package name followed by
        // id/Router_Wifi, so the message reads as the id written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to signal that a required view reference could not be
        // filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
