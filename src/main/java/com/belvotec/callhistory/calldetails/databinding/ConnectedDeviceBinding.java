/*
 * Binds the connected_device layout, whose root ConstraintLayout holds an inner ConstraintLayout,
 * an ImageView, three TextViews, a divider View and two Guidelines. bind looks up those eight
 * below the root and reuses the root itself for CLDeviceInformation; the private constructor then
 * stores all nine as public final fields. Both inflate overloads and bind share one failure path:
 * the first id that cannot be found is reported by resource name in a NullPointerException.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ConnectedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLConnectedDevice;

  /**
   * This is the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout CLDeviceInformation;

  @NonNull
  public final ImageView DeviceIcon;

  @NonNull
  public final TextView DevicesIP;

  @NonNull
  public final TextView DevicesIPLowercase;

  @NonNull
  public final TextView DevicesMAC;

  /**
   * Typed as a plain View, so any view class carrying the Wifi_Divider_1 id satisfies the lookup.
   */
  @NonNull
  public final View WifiDivider1;

  /**
   * Guidelines are views, so they are looked up like the rest; removing one from the layout makes
   * bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  private ConnectedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLConnectedDevice,
      @NonNull ConstraintLayout CLDeviceInformation, @NonNull ImageView DeviceIcon,
      @NonNull TextView DevicesIP, @NonNull TextView DevicesIPLowercase,
      @NonNull TextView DevicesMAC, @NonNull View WifiDivider1, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.CLConnectedDevice = CLConnectedDevice;
    this.CLDeviceInformation = CLDeviceInformation;
    this.DeviceIcon = DeviceIcon;
    this.DevicesIP = DevicesIP;
    this.DevicesIPLowercase = DevicesIPLowercase;
    this.DevicesMAC = DevicesMAC;
    this.WifiDivider1 = WifiDivider1;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.connected_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each null records its id and breaks out. For example, with
    // Devices_IP and guideline2 both absent, the exception names Devices_IP.
    missingId: {
      ConstraintLayout CLConnectedDevice = ViewBindings.findChildViewById(rootView, R.id.CL_Connected_Device);
      if (CLConnectedDevice == null) {
        id = R.id.CL_Connected_Device;
        break missingId;
      }

      // Taken from the root with no lookup, because findChildViewById searches only descendants.
      // No null check is needed here, but the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout CLDeviceInformation = (ConstraintLayout) rootView;

      ImageView DeviceIcon = ViewBindings.findChildViewById(rootView, R.id.Device_Icon);
      if (DeviceIcon == null) {
        id = R.id.Device_Icon;
        break missingId;
      }

      TextView DevicesIP = ViewBindings.findChildViewById(rootView, R.id.Devices_IP);
      if (DevicesIP == null) {
        id = R.id.Devices_IP;
        break missingId;
      }

      TextView DevicesIPLowercase = ViewBindings.findChildViewById(rootView, R.id.Devices_IP_lowercase);
      if (DevicesIPLowercase == null) {
        id = R.id.Devices_IP_lowercase;
        break missingId;
      }

      TextView DevicesMAC = ViewBindings.findChildViewById(rootView, R.id.Devices_MAC);
      if (DevicesMAC == null) {
        id = R.id.Devices_MAC;
        break missingId;
      }

      View WifiDivider1 = ViewBindings.findChildViewById(rootView, R.id.Wifi_Divider_1);
      if (WifiDivider1 == null) {
        id = R.id.Wifi_Divider_1;
        break missingId;
      }

      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
        break missingId;
      }

      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      return new ConnectedDeviceBinding((ConstraintLayout) rootView, CLConnectedDevice,
          CLDeviceInformation, DeviceIcon, DevicesIP, DevicesIPLowercase, DevicesMAC, WifiDivider1,
          guideline1, guideline2);
    }
    // Reached only by a break, and each break follows an assignment to id, so this resolves the
    // first missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
