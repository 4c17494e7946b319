/*
 * Gives typed access to the views of the activity_available_wifi_list layout: header and list
 * texts, three ConstraintLayout containers, the included top bar and a RecyclerView. inflate
 * builds the layout and passes its root to bind. bind finds each of the eight required children by
 * id in a fixed order and throws naming the first absent one, so a returned binding never holds a
 * missing view.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Instances come only from bind because the constructor is private; fields are final and set once.
 */
public final class ActivityAvailableWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AvailableWifiNetworks;

  @NonNull
  public final ConstraintLayout CLWifiAvailableList;

  @NonNull
  public final ConstraintLayout CLWifiAvailableListNumbers;

  @NonNull
  public final ConstraintLayout CLWifiAvailableListText;

  /**
   * Holds the nested binding for the included top bar rather than its root view.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final TextView SearchingForWifi;

  @NonNull
  public final TextView WifiAvailableListText;

  /**
   * Only the RecyclerView reference is captured; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView WifiNetworksRV;

  private ActivityAvailableWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AvailableWifiNetworks, @NonNull ConstraintLayout CLWifiAvailableList,
      @NonNull ConstraintLayout CLWifiAvailableListNumbers,
      @NonNull ConstraintLayout CLWifiAvailableListText, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull TextView SearchingForWifi, @NonNull TextView WifiAvailableListText,
      @NonNull RecyclerView WifiNetworksRV) {
    this.rootView = rootView;
    this.AvailableWifiNetworks = AvailableWifiNetworks;
    this.CLWifiAvailableList = CLWifiAvailableList;
    this.CLWifiAvailableListNumbers = CLWifiAvailableListNumbers;
    this.CLWifiAvailableListText = CLWifiAvailableListText;
    this.LayTopBar = LayTopBar;
    this.SearchingForWifi = SearchingForWifi;
    this.WifiAvailableListText = WifiAvailableListText;
    this.WifiNetworksRV = WifiNetworksRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the root's layout params are still built for parent, then adds it by
   * hand if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityAvailableWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_available_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id whose lookup returns null. For instance, with Searching_For_Wifi absent,
   * the exception names that id even if Wifi_Networks_RV is missing too.
   */
  @NonNull
  public static ActivityAvailableWifiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Available_Wifi_Networks;
      TextView AvailableWifiNetworks = ViewBindings.findChildViewById(rootView, id);
      if (AvailableWifiNetworks == null) {
        break missingId;
      }

      id = R.id.CL_Wifi_Available_List;
      ConstraintLayout CLWifiAvailableList = ViewBindings.findChildViewById(rootView, id);
      if (CLWifiAvailableList == null) {
        break missingId;
      }

      id = R.id.CL_Wifi_Available_List_Numbers;
      ConstraintLayout CLWifiAvailableListNumbers = ViewBindings.findChildViewById(rootView, id);
      if (CLWifiAvailableListNumbers == null) {
        break missingId;
      }

      id = R.id.CL_Wifi_Available_List_Text;
      ConstraintLayout CLWifiAvailableListText = ViewBindings.findChildViewById(rootView, id);
      if (CLWifiAvailableListText == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // The top bar is bound before Searching_For_Wifi and the later ids are checked, so its
      // failures come first.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Searching_For_Wifi;
      TextView SearchingForWifi = ViewBindings.findChildViewById(rootView, id);
      if (SearchingForWifi == null) {
        break missingId;
      }

      id = R.id.Wifi_Available_List_Text;
      TextView WifiAvailableListText = ViewBindings.findChildViewById(rootView, id);
      if (WifiAvailableListText == null) {
        break missingId;
      }

      id = R.id.Wifi_Networks_RV;
      RecyclerView WifiNetworksRV = ViewBindings.findChildViewById(rootView, id);
      if (WifiNetworksRV == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityAvailableWifiListBinding((ConstraintLayout) rootView,
          AvailableWifiNetworks, CLWifiAvailableList, CLWifiAvailableListNumbers,
          CLWifiAvailableListText, binding_LayTopBar, SearchingForWifi, WifiAvailableListText,
          WifiNetworksRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
