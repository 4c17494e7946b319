/*
 * Gives typed, non-null access to the views of the activity_router_wifi layout, so callers need no
 * findViewById calls or casts. Control flows one way: either inflate overload builds the view tree
 * and hands its root to bind. Bind looks up each child id in a fixed sequence and, only when all
 * are found, calls the private constructor, which just stores them. The top bar is not kept as a
 * raw view but wrapped in its own TopBarLayoutBinding. A layout that lacks any listed id fails in
 * bind with a NullPointerException naming that id, so no binding with null fields is ever
 * produced.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Every field is final and set once by the constructor, so a binding always reflects the tree it
 * was built from. Inflating the layout again needs a new binding, because an old one keeps
 * referring to the old views.
 */
public final class ActivityRouterWifiBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. Bind casts it to RelativeLayout, so the
   * layout's root element must be that type or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the view ids with underscores removed, for example Broadcast_Add becomes
   * BroadcastAdd and Broadcast_Add_Text becomes BroadcastAddText. Ten names appear as such a pair,
   * one plain and one with a Text suffix.
   */
  @NonNull
  public final TextView BroadcastAdd;

  @NonNull
  public final TextView BroadcastAddText;

  /**
   * The three ConstraintLayout containers are looked up by id like the text views. Bind only
   * requires them to exist somewhere under the root and does not check that the text views sit
   * inside them.
   */
  @NonNull
  public final ConstraintLayout CLDeviceInfo;

  @NonNull
  public final ConstraintLayout CLWifiInfo;

  @NonNull
  public final ConstraintLayout CLWifiInfoParent;

  @NonNull
  public final TextView Channel;

  @NonNull
  public final TextView ChannelText;

  @NonNull
  public final TextView DNSAdd1;

  @NonNull
  public final TextView DNSAdd1Text;

  @NonNull
  public final TextView DNSAdd2;

  @NonNull
  public final TextView DNSAdd2Text;

  @NonNull
  public final TextView DeviceInfo;

  @NonNull
  public final TextView DeviceInfoColone1;

  @NonNull
  public final TextView DeviceInfoColone2;

  @NonNull
  public final TextView Frequency;

  @NonNull
  public final TextView FrequencyText;

  @NonNull
  public final TextView Gateway;

  @NonNull
  public final TextView GatewayText;

  @NonNull
  public final TextView InternalIP;

  @NonNull
  public final TextView InternalIPText;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Bind finds the
   * Lay_Top_Bar view and passes it to TopBarLayoutBinding.bind, so the top bar's own children are
   * reached through this object.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final TextView MACAddWifi;

  @NonNull
  public final TextView MACAddWifiText;

  @NonNull
  public final TextView MACAddress;

  @NonNull
  public final TextView MACAddressText;

  @NonNull
  public final TextView SubnetMask;

  @NonNull
  public final TextView SubnetMaskText;

  /**
   * The capital F in WiFi here differs from Wifi in the neighbouring names, because field names
   * keep each id's own spelling. Both forms exist side by side, so a search for one spelling
   * misses the other.
   */
  @NonNull
  public final TextView WiFiInfoHeading;

  @NonNull
  public final TextView WifiInfoColone1;

  @NonNull
  public final TextView WifiInfoColone2;

  @NonNull
  public final TextView WifiInfoColone3;

  @NonNull
  public final TextView WifiInfoColone4;

  @NonNull
  public final TextView WifiInfoColone5;

  @NonNull
  public final TextView WifiInfoColone6;

  @NonNull
  public final TextView WifiInfoColone7;

  @NonNull
  public final TextView WifiInfoColone8;

  /**
   * The twenty guidelines are declared, passed and looked up in string order of their names. That
   * order puts guideline10 through guideline19 between guideline1 and guideline2, since the
   * character 1 sorts before 2. The constructor's parameter list and the call in bind must stay in
   * the same order: the parameters share one type, so a swap would still compile but bind the
   * wrong view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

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

  private ActivityRouterWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BroadcastAdd, @NonNull TextView BroadcastAddText,
      @NonNull ConstraintLayout CLDeviceInfo, @NonNull ConstraintLayout CLWifiInfo,
      @NonNull ConstraintLayout CLWifiInfoParent, @NonNull TextView Channel,
      @NonNull TextView ChannelText, @NonNull TextView DNSAdd1, @NonNull TextView DNSAdd1Text,
      @NonNull TextView DNSAdd2, @NonNull TextView DNSAdd2Text, @NonNull TextView DeviceInfo,
      @NonNull TextView DeviceInfoColone1, @NonNull TextView DeviceInfoColone2,
      @NonNull TextView Frequency, @NonNull TextView FrequencyText, @NonNull TextView Gateway,
      @NonNull TextView GatewayText, @NonNull TextView InternalIP,
      @NonNull TextView InternalIPText, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull TextView MACAddWifi, @NonNull TextView MACAddWifiText, @NonNull TextView MACAddress,
      @NonNull TextView MACAddressText, @NonNull TextView SubnetMask,
      @NonNull TextView SubnetMaskText, @NonNull TextView WiFiInfoHeading,
      @NonNull TextView WifiInfoColone1, @NonNull TextView WifiInfoColone2,
      @NonNull TextView WifiInfoColone3, @NonNull TextView WifiInfoColone4,
      @NonNull TextView WifiInfoColone5, @NonNull TextView WifiInfoColone6,
      @NonNull TextView WifiInfoColone7, @NonNull TextView WifiInfoColone8,
      @NonNull Guideline guideline1, @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull Guideline guideline19, @NonNull Guideline guideline2,
      @NonNull Guideline guideline20, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9) {
    // Plain assignments in parameter order. The TopBarLayoutBinding argument is stored as given,
    // so LayTopBar is the same object bind created.
    this.rootView = rootView;
    this.BroadcastAdd = BroadcastAdd;
    this.BroadcastAddText = BroadcastAddText;
    this.CLDeviceInfo = CLDeviceInfo;
    this.CLWifiInfo = CLWifiInfo;
    this.CLWifiInfoParent = CLWifiInfoParent;
    this.Channel = Channel;
    this.ChannelText = ChannelText;
    this.DNSAdd1 = DNSAdd1;
    this.DNSAdd1Text = DNSAdd1Text;
    this.DNSAdd2 = DNSAdd2;
    this.DNSAdd2Text = DNSAdd2Text;
    this.DeviceInfo = DeviceInfo;
    this.DeviceInfoColone1 = DeviceInfoColone1;
    this.DeviceInfoColone2 = DeviceInfoColone2;
    this.Frequency = Frequency;
    this.FrequencyText = FrequencyText;
    this.Gateway = Gateway;
    this.GatewayText = GatewayText;
    this.InternalIP = InternalIP;
    this.InternalIPText = InternalIPText;
    this.LayTopBar = LayTopBar;
    this.MACAddWifi = MACAddWifi;
    this.MACAddWifiText = MACAddWifiText;
    this.MACAddress = MACAddress;
    this.MACAddressText = MACAddressText;
    this.SubnetMask = SubnetMask;
    this.SubnetMaskText = SubnetMaskText;
    this.WiFiInfoHeading = WiFiInfoHeading;
    this.WifiInfoColone1 = WifiInfoColone1;
    this.WifiInfoColone2 = WifiInfoColone2;
    this.WifiInfoColone3 = WifiInfoColone3;
    this.WifiInfoColone4 = WifiInfoColone4;
    this.WifiInfoColone5 = WifiInfoColone5;
    this.WifiInfoColone6 = WifiInfoColone6;
    this.WifiInfoColone7 = WifiInfoColone7;
    this.WifiInfoColone8 = WifiInfoColone8;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline2 = guideline2;
    this.guideline20 = guideline20;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers can use
   * it as one without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root element's layout attributes have no parent to
   * produce layout params from, and nothing is attached.
   */
  @NonNull
  public static ActivityRouterWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because addView is called
   * on it directly. When attachToParent is false, parent may be null or not.
   */
  @NonNull
  public static ActivityRouterWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment.
    // Passing parent still lets the inflater build layout params for the root, and attaching is
    // done separately below. As a result this call returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_router_wifi, parent, false);
    if (attachToParent) {
      // The root already carries the layout params built during inflation, so it is added to
      // parent with the sizing the layout file specifies.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // after root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * RelativeLayout with every listed id beneath it. Lookup stops at the first null, so only one
   * missing id is reported even when several are absent, and fixing it may reveal the next.
   */
  @NonNull
  public static ActivityRouterWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failure one exit: each break jumps straight to the error code
    // after the block. The only normal way out is the return at its end.
    missingId: {
      // findChildViewById searches beneath rootView rather than matching rootView itself. A view
      // with the right id but a class other than the declared local type would not give null here;
      // the assignment would fail with ClassCastException instead.
      id = R.id.Broadcast_Add;
      TextView BroadcastAdd = ViewBindings.findChildViewById(rootView, id);
      if (BroadcastAdd == null) {
        break missingId;
      }

      id = R.id.Broadcast_Add_Text;
      TextView BroadcastAddText = ViewBindings.findChildViewById(rootView, id);
      if (BroadcastAddText == null) {
        break missingId;
      }

      id = R.id.CL_Device_Info;
      ConstraintLayout CLDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (CLDeviceInfo == null) {
        break missingId;
      }

      id = R.id.CL_Wifi_Info;
      ConstraintLayout CLWifiInfo = ViewBindings.findChildViewById(rootView, id);
      if (CLWifiInfo == null) {
        break missingId;
      }

      id = R.id.CL_Wifi_Info_Parent;
      ConstraintLayout CLWifiInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (CLWifiInfoParent == null) {
        break missingId;
      }

      id = R.id.Channel;
      TextView Channel = ViewBindings.findChildViewById(rootView, id);
      if (Channel == null) {
        break missingId;
      }

      id = R.id.Channel_Text;
      TextView ChannelText = ViewBindings.findChildViewById(rootView, id);
      if (ChannelText == null) {
        break missingId;
      }

      id = R.id.DNS_Add_1;
      TextView DNSAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (DNSAdd1 == null) {
        break missingId;
      }

      id = R.id.DNS_Add_1_Text;
      TextView DNSAdd1Text = ViewBindings.findChildViewById(rootView, id);
      if (DNSAdd1Text == null) {
        break missingId;
      }

      id = R.id.DNS_Add_2;
      TextView DNSAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (DNSAdd2 == null) {
        break missingId;
      }

      id = R.id.DNS_Add_2_Text;
      TextView DNSAdd2Text = ViewBindings.findChildViewById(rootView, id);
      if (DNSAdd2Text == null) {
        break missingId;
      }

      id = R.id.Device_Info;
      TextView DeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (DeviceInfo == null) {
        break missingId;
      }

      id = R.id.Device_Info_Colone1;
      TextView DeviceInfoColone1 = ViewBindings.findChildViewById(rootView, id);
      if (DeviceInfoColone1 == null) {
        break missingId;
      }

      id = R.id.Device_Info_Colone2;
      TextView DeviceInfoColone2 = ViewBindings.findChildViewById(rootView, id);
      if (DeviceInfoColone2 == null) {
        break missingId;
      }

      id = R.id.Frequency;
      TextView Frequency = ViewBindings.findChildViewById(rootView, id);
      if (Frequency == null) {
        break missingId;
      }

      id = R.id.Frequency_Text;
      TextView FrequencyText = ViewBindings.findChildViewById(rootView, id);
      if (FrequencyText == null) {
        break missingId;
      }

      id = R.id.Gateway;
      TextView Gateway = ViewBindings.findChildViewById(rootView, id);
      if (Gateway == null) {
        break missingId;
      }

      id = R.id.Gateway_Text;
      TextView GatewayText = ViewBindings.findChildViewById(rootView, id);
      if (GatewayText == null) {
        break missingId;
      }

      id = R.id.Internal_IP;
      TextView InternalIP = ViewBindings.findChildViewById(rootView, id);
      if (InternalIP == null) {
        break missingId;
      }

      id = R.id.Internal_IP_Text;
      TextView InternalIPText = ViewBindings.findChildViewById(rootView, id);
      if (InternalIPText == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      // Looked up as a plain View, since only TopBarLayoutBinding.bind needs its concrete type.
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // If TopBarLayoutBinding.bind throws, the exception leaves bind from here before the
      // remaining ids are checked. A problem inside the top bar is therefore reported ahead of any
      // later missing view.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.MAC_Add_Wifi;
      TextView MACAddWifi = ViewBindings.findChildViewById(rootView, id);
      if (MACAddWifi == null) {
        break missingId;
      }

      id = R.id.MAC_Add_Wifi_Text;
      TextView MACAddWifiText = ViewBindings.findChildViewById(rootView, id);
      if (MACAddWifiText == null) {
        break missingId;
      }

      id = R.id.MAC_Address;
      TextView MACAddress = ViewBindings.findChildViewById(rootView, id);
      if (MACAddress == null) {
        break missingId;
      }

      id = R.id.MAC_Address_Text;
      TextView MACAddressText = ViewBindings.findChildViewById(rootView, id);
      if (MACAddressText == null) {
        break missingId;
      }

      id = R.id.Subnet_Mask;
      TextView SubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (SubnetMask == null) {
        break missingId;
      }

      id = R.id.Subnet_Mask_Text;
      TextView SubnetMaskText = ViewBindings.findChildViewById(rootView, id);
      if (SubnetMaskText == null) {
        break missingId;
      }

      id = R.id.WiFi_Info_Heading;
      TextView WiFiInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (WiFiInfoHeading == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone1;
      TextView WifiInfoColone1 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone1 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone2;
      TextView WifiInfoColone2 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone2 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone3;
      TextView WifiInfoColone3 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone3 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone4;
      TextView WifiInfoColone4 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone4 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone5;
      TextView WifiInfoColone5 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone5 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone6;
      TextView WifiInfoColone6 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone6 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone7;
      TextView WifiInfoColone7 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone7 == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Colone8;
      TextView WifiInfoColone8 = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoColone8 == null) {
        break missingId;
      }

      // Guidelines only position other views and draw nothing, yet bind still requires each one. A
      // layout missing any guideline fails here just like one missing a text view.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      // Reached only after every lookup succeeded. The cast depends on the root element being a
      // RelativeLayout, and the arguments must match the constructor's parameter order because so
      // many share a type.
      return new ActivityRouterWifiBinding((RelativeLayout) rootView, BroadcastAdd,
          BroadcastAddText, CLDeviceInfo, CLWifiInfo, CLWifiInfoParent, Channel, ChannelText,
          DNSAdd1, DNSAdd1Text, DNSAdd2, DNSAdd2Text, DeviceInfo, DeviceInfoColone1,
          DeviceInfoColone2, Frequency, FrequencyText, Gateway, GatewayText, InternalIP,
          InternalIPText, binding_LayTopBar, MACAddWifi, MACAddWifiText, MACAddress, MACAddressText,
          SubnetMask, SubnetMaskText, WiFiInfoHeading, WifiInfoColone1, WifiInfoColone2,
          WifiInfoColone3, WifiInfoColone4, WifiInfoColone5, WifiInfoColone6, WifiInfoColone7,
          WifiInfoColone8, guideline1, guideline10, guideline11, guideline12, guideline13,
          guideline14, guideline15, guideline16, guideline17, guideline18, guideline19, guideline2,
          guideline20, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8,
          guideline9);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, for example
    // "com.belvotec.callhistory.calldetails:id/Channel". An id unknown to these resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message joins a fixed prefix with the resolved name from the line above, so it states
    // exactly which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
