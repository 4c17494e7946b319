/*
 * Turns the activity_info_about_wifi layout into a typed object that holds a final reference to
 * the root RelativeLayout and to 73 views found inside it. Callers can call inflate, which builds
 * the view tree from the layout resource and then hands its root to bind. They can also call bind
 * directly on a tree that already exists. bind looks up every id in a fixed order and builds an
 * instance only after all lookups succeed, so each public field is non-null once an instance
 * exists. The first id that cannot be found stops the lookups, and bind reports it by resource
 * name in a NullPointerException. The top-bar view is wrapped in its own TopBarLayoutBinding
 * rather than stored as a plain view.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Holds no state beyond the view references set once in the constructor, so an instance stays
 * valid for as long as the view tree it was bound to is in use.
 */
public final class ActivityInfoAboutWifiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type comes from the cast bind
   * applies to the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped, so CL_Wifi_Info_Text becomes
   * CLWifiInfoText and Wifi_Divider_1 becomes WifiDivider1.
   */
  @NonNull
  public final ConstraintLayout CLGlobe;

  @NonNull
  public final ConstraintLayout CLInfoWifi;

  @NonNull
  public final ConstraintLayout CLInfoWifiParent;

  @NonNull
  public final ConstraintLayout CLNet;

  @NonNull
  public final ConstraintLayout CLScrolling;

  @NonNull
  public final ConstraintLayout CLWifiInfoText;

  @NonNull
  public final ImageView GlobeIcon;

  @NonNull
  public final TextView GlobeIpText;

  @NonNull
  public final TextView IpText;

  /**
   * Twelve LinearLayout fields numbered 1 to 12 start here; the numbers come from the ids, and
   * bind looks them up in text order (1, 10, 11, 12, 2, ...) rather than numeric order.
   */
  @NonNull
  public final LinearLayout LLWifiInfo1;

  @NonNull
  public final LinearLayout LLWifiInfo10;

  @NonNull
  public final LinearLayout LLWifiInfo11;

  @NonNull
  public final LinearLayout LLWifiInfo12;

  @NonNull
  public final LinearLayout LLWifiInfo2;

  @NonNull
  public final LinearLayout LLWifiInfo3;

  @NonNull
  public final LinearLayout LLWifiInfo4;

  @NonNull
  public final LinearLayout LLWifiInfo5;

  @NonNull
  public final LinearLayout LLWifiInfo6;

  @NonNull
  public final LinearLayout LLWifiInfo7;

  @NonNull
  public final LinearLayout LLWifiInfo8;

  @NonNull
  public final LinearLayout LLWifiInfo9;

  @NonNull
  public final LinearLayout LLWifiInformation;

  /**
   * Holds a nested binding instead of the top bar's root View, so callers reach the top bar's
   * children through LayTopBar's own fields.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final TextView LocalIpText;

  @NonNull
  public final ImageView NetIcon;

  @NonNull
  public final ScrollView ScrollViewList;

  /**
   * Twelve TextView fields end in Desc; WifiDNS and WifiDNS1 are two non-Desc fields that stand
   * alongside the single WifiDnsDesc.
   */
  @NonNull
  public final TextView WifiBSSID;

  @NonNull
  public final TextView WifiBSSIDDesc;

  @NonNull
  public final TextView WifiChannel;

  @NonNull
  public final TextView WifiChannelDesc;

  @NonNull
  public final TextView WifiDBM;

  @NonNull
  public final TextView WifiDBMDesc;

  @NonNull
  public final TextView WifiDNS;

  @NonNull
  public final TextView WifiDNS1;

  /**
   * Twelve fields numbered 1 to 12 are typed only as View, so bind accepts a view of any class
   * under these ids.
   */
  @NonNull
  public final View WifiDivider1;

  @NonNull
  public final View WifiDivider10;

  @NonNull
  public final View WifiDivider11;

  @NonNull
  public final View WifiDivider12;

  @NonNull
  public final View WifiDivider2;

  @NonNull
  public final View WifiDivider3;

  @NonNull
  public final View WifiDivider4;

  @NonNull
  public final View WifiDivider5;

  @NonNull
  public final View WifiDivider6;

  @NonNull
  public final View WifiDivider7;

  @NonNull
  public final View WifiDivider8;

  @NonNull
  public final View WifiDivider9;

  @NonNull
  public final TextView WifiDnsDesc;

  @NonNull
  public final TextView WifiFrequency;

  @NonNull
  public final TextView WifiFrequencyDesc;

  @NonNull
  public final TextView WifiGateway;

  @NonNull
  public final TextView WifiGatewayDesc;

  @NonNull
  public final ImageView WifiInfoIcon;

  @NonNull
  public final TextView WifiInfoText;

  @NonNull
  public final TextView WifiIp;

  @NonNull
  public final TextView WifiIpDesc;

  @NonNull
  public final TextView WifiMac;

  @NonNull
  public final TextView WifiMacDesc;

  @NonNull
  public final TextView WifiName;

  @NonNull
  public final TextView WifiNameDesc;

  @NonNull
  public final TextView WifiSignalStrength;

  @NonNull
  public final TextView WifiSignalStrengthDesc;

  @NonNull
  public final TextView WifiSpeed;

  @NonNull
  public final TextView WifiSpeedDesc;

  @NonNull
  public final TextView WifiSubnet;

  @NonNull
  public final TextView WifiSubnetDesc;

  /**
   * Like every typed field, this one makes bind reject a view of the wrong class under its id, but
   * with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Six ConstraintLayout Guideline fields; bind treats them like any other view, so a layout
   * without one of these ids fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * Last in bind's lookup order, because lowercase ids sort after uppercase ones; a tree missing
   * only this view passes every other check before failing.
   */
  @NonNull
  public final LinearLayout layADs;

  /**
   * Private, so the only way to build an instance is through bind, which supplies each argument
   * only after checking it is non-null; LayTopBar arrives already wrapped by
   * TopBarLayoutBinding.bind.
   */
  private ActivityInfoAboutWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout CLGlobe, @NonNull ConstraintLayout CLInfoWifi,
      @NonNull ConstraintLayout CLInfoWifiParent, @NonNull ConstraintLayout CLNet,
      @NonNull ConstraintLayout CLScrolling, @NonNull ConstraintLayout CLWifiInfoText,
      @NonNull ImageView GlobeIcon, @NonNull TextView GlobeIpText, @NonNull TextView IpText,
      @NonNull LinearLayout LLWifiInfo1, @NonNull LinearLayout LLWifiInfo10,
      @NonNull LinearLayout LLWifiInfo11, @NonNull LinearLayout LLWifiInfo12,
      @NonNull LinearLayout LLWifiInfo2, @NonNull LinearLayout LLWifiInfo3,
      @NonNull LinearLayout LLWifiInfo4, @NonNull LinearLayout LLWifiInfo5,
      @NonNull LinearLayout LLWifiInfo6, @NonNull LinearLayout LLWifiInfo7,
      @NonNull LinearLayout LLWifiInfo8, @NonNull LinearLayout LLWifiInfo9,
      @NonNull LinearLayout LLWifiInformation, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull TextView LocalIpText, @NonNull ImageView NetIcon,
      @NonNull ScrollView ScrollViewList, @NonNull TextView WifiBSSID,
      @NonNull TextView WifiBSSIDDesc, @NonNull TextView WifiChannel,
      @NonNull TextView WifiChannelDesc, @NonNull TextView WifiDBM,
      @NonNull TextView WifiDBMDesc, @NonNull TextView WifiDNS, @NonNull TextView WifiDNS1,
      @NonNull View WifiDivider1, @NonNull View WifiDivider10, @NonNull View WifiDivider11,
      @NonNull View WifiDivider12, @NonNull View WifiDivider2, @NonNull View WifiDivider3,
      @NonNull View WifiDivider4, @NonNull View WifiDivider5, @NonNull View WifiDivider6,
      @NonNull View WifiDivider7, @NonNull View WifiDivider8, @NonNull View WifiDivider9,
      @NonNull TextView WifiDnsDesc, @NonNull TextView WifiFrequency,
      @NonNull TextView WifiFrequencyDesc, @NonNull TextView WifiGateway,
      @NonNull TextView WifiGatewayDesc, @NonNull ImageView WifiInfoIcon,
      @NonNull TextView WifiInfoText, @NonNull TextView WifiIp, @NonNull TextView WifiIpDesc,
      @NonNull TextView WifiMac, @NonNull TextView WifiMacDesc, @NonNull TextView WifiName,
      @NonNull TextView WifiNameDesc, @NonNull TextView WifiSignalStrength,
      @NonNull TextView WifiSignalStrengthDesc, @NonNull TextView WifiSpeed,
      @NonNull TextView WifiSpeedDesc, @NonNull TextView WifiSubnet,
      @NonNull TextView WifiSubnetDesc, @NonNull FrameLayout adViewContainer,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull LinearLayout layADs) {
    // Stores each argument by reference, so the binding and the view tree share the same view
    // objects; changes made through a field act on the views on screen.
    this.rootView = rootView;
    this.CLGlobe = CLGlobe;
    this.CLInfoWifi = CLInfoWifi;
    this.CLInfoWifiParent = CLInfoWifiParent;
    this.CLNet = CLNet;
    this.CLScrolling = CLScrolling;
    this.CLWifiInfoText = CLWifiInfoText;
    this.GlobeIcon = GlobeIcon;
    this.GlobeIpText = GlobeIpText;
    this.IpText = IpText;
    this.LLWifiInfo1 = LLWifiInfo1;
    this.LLWifiInfo10 = LLWifiInfo10;
    this.LLWifiInfo11 = LLWifiInfo11;
    this.LLWifiInfo12 = LLWifiInfo12;
    this.LLWifiInfo2 = LLWifiInfo2;
    this.LLWifiInfo3 = LLWifiInfo3;
    this.LLWifiInfo4 = LLWifiInfo4;
    this.LLWifiInfo5 = LLWifiInfo5;
    this.LLWifiInfo6 = LLWifiInfo6;
    this.LLWifiInfo7 = LLWifiInfo7;
    this.LLWifiInfo8 = LLWifiInfo8;
    this.LLWifiInfo9 = LLWifiInfo9;
    this.LLWifiInformation = LLWifiInformation;
    this.LayTopBar = LayTopBar;
    this.LocalIpText = LocalIpText;
    this.NetIcon = NetIcon;
    this.ScrollViewList = ScrollViewList;
    this.WifiBSSID = WifiBSSID;
    this.WifiBSSIDDesc = WifiBSSIDDesc;
    this.WifiChannel = WifiChannel;
    this.WifiChannelDesc = WifiChannelDesc;
    this.WifiDBM = WifiDBM;
    this.WifiDBMDesc = WifiDBMDesc;
    this.WifiDNS = WifiDNS;
    this.WifiDNS1 = WifiDNS1;
    this.WifiDivider1 = WifiDivider1;
    this.WifiDivider10 = WifiDivider10;
    this.WifiDivider11 = WifiDivider11;
    this.WifiDivider12 = WifiDivider12;
    this.WifiDivider2 = WifiDivider2;
    this.WifiDivider3 = WifiDivider3;
    this.WifiDivider4 = WifiDivider4;
    this.WifiDivider5 = WifiDivider5;
    this.WifiDivider6 = WifiDivider6;
    this.WifiDivider7 = WifiDivider7;
    this.WifiDivider8 = WifiDivider8;
    this.WifiDivider9 = WifiDivider9;
    this.WifiDnsDesc = WifiDnsDesc;
    this.WifiFrequency = WifiFrequency;
    this.WifiFrequencyDesc = WifiFrequencyDesc;
    this.WifiGateway = WifiGateway;
    this.WifiGatewayDesc = WifiGatewayDesc;
    this.WifiInfoIcon = WifiInfoIcon;
    this.WifiInfoText = WifiInfoText;
    this.WifiIp = WifiIp;
    this.WifiIpDesc = WifiIpDesc;
    this.WifiMac = WifiMac;
    this.WifiMacDesc = WifiMacDesc;
    this.WifiName = WifiName;
    this.WifiNameDesc = WifiNameDesc;
    this.WifiSignalStrength = WifiSignalStrength;
    this.WifiSignalStrengthDesc = WifiSignalStrengthDesc;
    this.WifiSpeed = WifiSpeed;
    this.WifiSpeedDesc = WifiSpeedDesc;
    this.WifiSubnet = WifiSubnet;
    this.WifiSubnetDesc = WifiSubnetDesc;
    this.adViewContainer = adViewContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.layADs = layADs;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoAboutWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root element are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's LayoutParams even when attachToParent is false;
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityInfoAboutWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, the inflater would return the
    // parent instead of the layout's root, and bind needs that root to find the ids and to cast it
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_info_about_wifi, parent, false);
    // ViewGroup.addView(View) appends the root as the parent's last child, using the LayoutParams
    // set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as calling bind on an existing tree; if an id is missing, the exception
    // comes after the tree is built and, when requested, already added to the parent.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout whose tree contains every id below; otherwise the
   * cast in the final constructor call throws ClassCastException, and it does so only after all
   * lookups have passed.
   */
  @NonNull
  public static ActivityInfoAboutWifiBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after it, so when a break fires it still
      // holds the id that was just searched for.
      id = R.id.CL_Globe;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here.
      ConstraintLayout CLGlobe = ViewBindings.findChildViewById(rootView, id);
      if (CLGlobe == null) {
        break missingId;
      }

      id = R.id.CL_Info_Wifi;
      ConstraintLayout CLInfoWifi = ViewBindings.findChildViewById(rootView, id);
      if (CLInfoWifi == null) {
        break missingId;
      }

      id = R.id.CL_Info_Wifi_Parent;
      ConstraintLayout CLInfoWifiParent = ViewBindings.findChildViewById(rootView, id);
      if (CLInfoWifiParent == null) {
        break missingId;
      }

      id = R.id.CL_Net;
      ConstraintLayout CLNet = ViewBindings.findChildViewById(rootView, id);
      if (CLNet == null) {
        break missingId;
      }

      id = R.id.CL_Scrolling;
      ConstraintLayout CLScrolling = ViewBindings.findChildViewById(rootView, id);
      if (CLScrolling == null) {
        break missingId;
      }

      id = R.id.CL_Wifi_Info_Text;
      ConstraintLayout CLWifiInfoText = ViewBindings.findChildViewById(rootView, id);
      if (CLWifiInfoText == null) {
        break missingId;
      }

      id = R.id.Globe_Icon;
      ImageView GlobeIcon = ViewBindings.findChildViewById(rootView, id);
      if (GlobeIcon == null) {
        break missingId;
      }

      id = R.id.Globe_Ip_Text;
      TextView GlobeIpText = ViewBindings.findChildViewById(rootView, id);
      if (GlobeIpText == null) {
        break missingId;
      }

      id = R.id.Ip_Text;
      TextView IpText = ViewBindings.findChildViewById(rootView, id);
      if (IpText == null) {
        break missingId;
      }

      // Lookups follow the ids' text order, so LL_Wifi_Info10 to LL_Wifi_Info12 are checked before
      // LL_Wifi_Info2; if both LL_Wifi_Info2 and LL_Wifi_Info10 are absent, the exception names
      // LL_Wifi_Info10.
      id = R.id.LL_Wifi_Info1;
      LinearLayout LLWifiInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo1 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info10;
      LinearLayout LLWifiInfo10 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo10 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info11;
      LinearLayout LLWifiInfo11 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo11 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info12;
      LinearLayout LLWifiInfo12 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo12 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info2;
      LinearLayout LLWifiInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo2 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info3;
      LinearLayout LLWifiInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo3 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info4;
      LinearLayout LLWifiInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo4 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info5;
      LinearLayout LLWifiInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo5 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info6;
      LinearLayout LLWifiInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo6 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info7;
      LinearLayout LLWifiInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo7 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info8;
      LinearLayout LLWifiInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo8 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Info9;
      LinearLayout LLWifiInfo9 = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInfo9 == null) {
        break missingId;
      }

      id = R.id.LL_Wifi_Information;
      LinearLayout LLWifiInformation = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiInformation == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested binding, not this class, checks what it
      // contains.
      id = R.id.Lay_Top_Bar;
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception from the top bar's own binding
      // surfaces first, ahead of a later missing id in this layout.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Local_Ip_Text;
      TextView LocalIpText = ViewBindings.findChildViewById(rootView, id);
      if (LocalIpText == null) {
        break missingId;
      }

      id = R.id.Net_Icon;
      ImageView NetIcon = ViewBindings.findChildViewById(rootView, id);
      if (NetIcon == null) {
        break missingId;
      }

      id = R.id.Scroll_View_List;
      ScrollView ScrollViewList = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewList == null) {
        break missingId;
      }

      id = R.id.Wifi_BSSID;
      TextView WifiBSSID = ViewBindings.findChildViewById(rootView, id);
      if (WifiBSSID == null) {
        break missingId;
      }

      id = R.id.Wifi_BSSID_Desc;
      TextView WifiBSSIDDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiBSSIDDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Channel;
      TextView WifiChannel = ViewBindings.findChildViewById(rootView, id);
      if (WifiChannel == null) {
        break missingId;
      }

      id = R.id.Wifi_Channel_Desc;
      TextView WifiChannelDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiChannelDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_DBM;
      TextView WifiDBM = ViewBindings.findChildViewById(rootView, id);
      if (WifiDBM == null) {
        break missingId;
      }

      id = R.id.Wifi_DBM_Desc;
      TextView WifiDBMDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiDBMDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_DNS;
      TextView WifiDNS = ViewBindings.findChildViewById(rootView, id);
      if (WifiDNS == null) {
        break missingId;
      }

      id = R.id.Wifi_DNS1;
      TextView WifiDNS1 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDNS1 == null) {
        break missingId;
      }

      // The same text ordering applies here: Wifi_Divider_10 to Wifi_Divider_12 are checked before
      // Wifi_Divider_2, which decides which id the exception names when several dividers are
      // missing.
      id = R.id.Wifi_Divider_1;
      View WifiDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider1 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_10;
      View WifiDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider10 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_11;
      View WifiDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider11 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_12;
      View WifiDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider12 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_2;
      View WifiDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider2 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_3;
      View WifiDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider3 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_4;
      View WifiDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider4 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_5;
      View WifiDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider5 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_6;
      View WifiDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider6 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_7;
      View WifiDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider7 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_8;
      View WifiDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider8 == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_9;
      View WifiDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider9 == null) {
        break missingId;
      }

      id = R.id.Wifi_Dns_Desc;
      TextView WifiDnsDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiDnsDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Frequency;
      TextView WifiFrequency = ViewBindings.findChildViewById(rootView, id);
      if (WifiFrequency == null) {
        break missingId;
      }

      id = R.id.Wifi_Frequency_Desc;
      TextView WifiFrequencyDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiFrequencyDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Gateway;
      TextView WifiGateway = ViewBindings.findChildViewById(rootView, id);
      if (WifiGateway == null) {
        break missingId;
      }

      id = R.id.Wifi_Gateway_Desc;
      TextView WifiGatewayDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiGatewayDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Icon;
      ImageView WifiInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoIcon == null) {
        break missingId;
      }

      id = R.id.Wifi_Info_Text;
      TextView WifiInfoText = ViewBindings.findChildViewById(rootView, id);
      if (WifiInfoText == null) {
        break missingId;
      }

      id = R.id.Wifi_Ip;
      TextView WifiIp = ViewBindings.findChildViewById(rootView, id);
      if (WifiIp == null) {
        break missingId;
      }

      id = R.id.Wifi_Ip_Desc;
      TextView WifiIpDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiIpDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Mac;
      TextView WifiMac = ViewBindings.findChildViewById(rootView, id);
      if (WifiMac == null) {
        break missingId;
      }

      id = R.id.Wifi_Mac_Desc;
      TextView WifiMacDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiMacDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Name;
      TextView WifiName = ViewBindings.findChildViewById(rootView, id);
      if (WifiName == null) {
        break missingId;
      }

      id = R.id.Wifi_Name_Desc;
      TextView WifiNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiNameDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Signal_Strength;
      TextView WifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (WifiSignalStrength == null) {
        break missingId;
      }

      id = R.id.Wifi_Signal_Strength_Desc;
      TextView WifiSignalStrengthDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiSignalStrengthDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Speed;
      TextView WifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (WifiSpeed == null) {
        break missingId;
      }

      id = R.id.Wifi_Speed_Desc;
      TextView WifiSpeedDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiSpeedDesc == null) {
        break missingId;
      }

      id = R.id.Wifi_Subnet;
      TextView WifiSubnet = ViewBindings.findChildViewById(rootView, id);
      if (WifiSubnet == null) {
        break missingId;
      }

      id = R.id.Wifi_Subnet_Desc;
      TextView WifiSubnetDesc = ViewBindings.findChildViewById(rootView, id);
      if (WifiSubnetDesc == null) {
        break missingId;
      }

      // Uppercase letters sort before lowercase ones, so ad_view_container, the six guidelines and
      // layADs are checked only after every CL_, LL_ and Wifi_ id has been found.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The arguments must stay in the constructor's
      // parameter order, because many neighbouring parameters share a type, and a swap would still
      // compile while putting views in the wrong fields.
      return new ActivityInfoAboutWifiBinding((RelativeLayout) rootView, CLGlobe, CLInfoWifi,
          CLInfoWifiParent, CLNet, CLScrolling, CLWifiInfoText, GlobeIcon, GlobeIpText, IpText,
          LLWifiInfo1, LLWifiInfo10, LLWifiInfo11, LLWifiInfo12, LLWifiInfo2, LLWifiInfo3,
          LLWifiInfo4, LLWifiInfo5, LLWifiInfo6, LLWifiInfo7, LLWifiInfo8, LLWifiInfo9,
          LLWifiInformation, binding_LayTopBar, LocalIpText, NetIcon, ScrollViewList, WifiBSSID,
          WifiBSSIDDesc, WifiChannel, WifiChannelDesc, WifiDBM, WifiDBMDesc, WifiDNS, WifiDNS1,
          WifiDivider1, WifiDivider10, WifiDivider11, WifiDivider12, WifiDivider2, WifiDivider3,
          WifiDivider4, WifiDivider5, WifiDivider6, WifiDivider7, WifiDivider8, WifiDivider9,
          WifiDnsDesc, WifiFrequency, WifiFrequencyDesc, WifiGateway, WifiGatewayDesc,
          WifiInfoIcon, WifiInfoText, WifiIp, WifiIpDesc, WifiMac, WifiMacDesc, WifiName,
          WifiNameDesc, WifiSignalStrength, WifiSignalStrengthDesc, WifiSpeed, WifiSpeedDesc,
          WifiSubnet, WifiSubnetDesc, adViewContainer, guideline1, guideline2, guideline3,
          guideline4, guideline5, guideline6, layADs);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName returns the full form "package:type/entry". For example, a missing CL_Globe
    // yields "com.belvotec.callhistory.calldetails:id/CL_Globe".
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists when this throws, so callers that catch the failure have no partial
    // binding to use; the exception type is NullPointerException, not a resource or state
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
