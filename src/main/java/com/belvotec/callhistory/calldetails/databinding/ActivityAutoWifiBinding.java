/*
 * Gives typed access to the views of the activity_auto_wifi layout, so callers read them as fields
 * instead of searching the view tree. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and wraps the included top bar
 * in its own TopBarLayoutBinding. Only after all lookups succeed does it call the private
 * constructor, so a returned binding never holds an absent view. If a lookup comes back null, bind
 * stops at that id and throws. All fields are final and set once, and the class keeps no other
 * state.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * so each field refers to a view found under the same root.
 */
public final class ActivityAutoWifiBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts its argument to ConstraintLayout to fill this, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Auto_Wifi_ON_OFF_Button; each field name here is its resource id with the
   * underscores removed, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final Switch AutoWifiONOFFButton;

  @NonNull
  public final ConstraintLayout CLTurnOFFWifi;

  @NonNull
  public final ConstraintLayout CLTurnONWifi;

  @NonNull
  public final TextView ConnectedCharger;

  /**
   * The label ConnectedCharger and this CheckBox are looked up separately, so a layout that drops
   * either one makes bind fail, not just the one that is read.
   */
  @NonNull
  public final CheckBox ConnectedChargerCheckBox;

  /**
   * Typed as a plain View, so bind accepts any view class under R.id.DNS_Divider_3.
   */
  @NonNull
  public final View DNSDivider3;

  @NonNull
  public final TextView DisconnectCharger;

  @NonNull
  public final CheckBox DisconnectChargerCheckBox;

  @NonNull
  public final TextView EveryDay;

  @NonNull
  public final CheckBox EveryDayCheckBox;

  @NonNull
  public final TextView EveryDayOn;

  @NonNull
  public final CheckBox EveryDayOnCheckBox;

  @NonNull
  public final LinearLayout LLOnOff;

  /**
   * A nested binding rather than a View: bind finds the included layout's root by R.id.Lay_Top_Bar
   * and passes it to TopBarLayoutBinding.bind, so the top bar's own children are reached through
   * this object.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final TextView NotConnected;

  @NonNull
  public final CheckBox NotConnectedCheckBox;

  @NonNull
  public final TextView OnOff;

  @NonNull
  public final TextView ScreenOff;

  @NonNull
  public final CheckBox ScreenOffCheckBox;

  @NonNull
  public final TextView ScreenOn;

  @NonNull
  public final CheckBox ScreenOnCheckBox;

  @NonNull
  public final TextView WiFiOffTextHeading;

  @NonNull
  public final TextView WiFiOnTextHeading;

  /**
   * The seventeen Guideline fields are required like any other view, so renaming or removing a
   * guideline in the layout makes bind throw. They are declared and looked up in string order (1,
   * 11 to 18, then 2 to 9), and that order decides which missing guideline is reported first.
   */
  @NonNull
  public final Guideline guideline1;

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
  public final Guideline guideline2;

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

  /**
   * Only stores references and checks nothing, relying on bind to have rejected nulls. Many
   * parameters share a type, so swapping two TextView arguments at the call in bind would still
   * compile but bind the wrong views.
   */
  private ActivityAutoWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch AutoWifiONOFFButton, @NonNull ConstraintLayout CLTurnOFFWifi,
      @NonNull ConstraintLayout CLTurnONWifi, @NonNull TextView ConnectedCharger,
      @NonNull CheckBox ConnectedChargerCheckBox, @NonNull View DNSDivider3,
      @NonNull TextView DisconnectCharger, @NonNull CheckBox DisconnectChargerCheckBox,
      @NonNull TextView EveryDay, @NonNull CheckBox EveryDayCheckBox, @NonNull TextView EveryDayOn,
      @NonNull CheckBox EveryDayOnCheckBox, @NonNull LinearLayout LLOnOff,
      @NonNull TopBarLayoutBinding LayTopBar, @NonNull TextView NotConnected,
      @NonNull CheckBox NotConnectedCheckBox, @NonNull TextView OnOff, @NonNull TextView ScreenOff,
      @NonNull CheckBox ScreenOffCheckBox, @NonNull TextView ScreenOn,
      @NonNull CheckBox ScreenOnCheckBox, @NonNull TextView WiFiOffTextHeading,
      @NonNull TextView WiFiOnTextHeading, @NonNull Guideline guideline1,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.AutoWifiONOFFButton = AutoWifiONOFFButton;
    this.CLTurnOFFWifi = CLTurnOFFWifi;
    this.CLTurnONWifi = CLTurnONWifi;
    this.ConnectedCharger = ConnectedCharger;
    this.ConnectedChargerCheckBox = ConnectedChargerCheckBox;
    this.DNSDivider3 = DNSDivider3;
    this.DisconnectCharger = DisconnectCharger;
    this.DisconnectChargerCheckBox = DisconnectChargerCheckBox;
    this.EveryDay = EveryDay;
    this.EveryDayCheckBox = EveryDayCheckBox;
    this.EveryDayOn = EveryDayOn;
    this.EveryDayOnCheckBox = EveryDayOnCheckBox;
    this.LLOnOff = LLOnOff;
    this.LayTopBar = LayTopBar;
    this.NotConnected = NotConnected;
    this.NotConnectedCheckBox = NotConnectedCheckBox;
    this.OnOff = OnOff;
    this.ScreenOff = ScreenOff;
    this.ScreenOffCheckBox = ScreenOffCheckBox;
    this.ScreenOn = ScreenOn;
    this.ScreenOnCheckBox = ScreenOnCheckBox;
    this.WiFiOffTextHeading = WiFiOffTextHeading;
    this.WiFiOnTextHeading = WiFiOnTextHeading;
    this.guideline1 = guideline1;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which for inflate is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityAutoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, even when attachToParent is true. The parent is still
   * passed so the root's layout params are built for it. Adding the view afterwards lets bind
   * receive the layout root itself rather than the parent that LayoutInflater.inflate returns when
   * it attaches.
   */
  @NonNull
  public static ActivityAutoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_wifi, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all required ids are found under rootView. The labeled block lets
   * each failed lookup jump straight to the shared error code at the end, with id still holding
   * the id that failed.
   */
  @NonNull
  public static ActivityAutoWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Auto_Wifi_ON_OFF_Button;
      // findChildViewById searches the views under rootView, not rootView itself. Its result type
      // comes from the assignment, so a view with this id but a different class fails with
      // ClassCastException instead of the missing-view exception.
      Switch AutoWifiONOFFButton = ViewBindings.findChildViewById(rootView, id);
      if (AutoWifiONOFFButton == null) {
        break missingId;
      }

      id = R.id.CL_Turn_OFF_Wifi;
      ConstraintLayout CLTurnOFFWifi = ViewBindings.findChildViewById(rootView, id);
      if (CLTurnOFFWifi == null) {
        break missingId;
      }

      id = R.id.CL_Turn_ON_Wifi;
      ConstraintLayout CLTurnONWifi = ViewBindings.findChildViewById(rootView, id);
      if (CLTurnONWifi == null) {
        break missingId;
      }

      id = R.id.Connected_Charger;
      TextView ConnectedCharger = ViewBindings.findChildViewById(rootView, id);
      if (ConnectedCharger == null) {
        break missingId;
      }

      id = R.id.Connected_Charger_CheckBox;
      CheckBox ConnectedChargerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ConnectedChargerCheckBox == null) {
        break missingId;
      }

      id = R.id.DNS_Divider_3;
      View DNSDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (DNSDivider3 == null) {
        break missingId;
      }

      id = R.id.Disconnect_Charger;
      TextView DisconnectCharger = ViewBindings.findChildViewById(rootView, id);
      if (DisconnectCharger == null) {
        break missingId;
      }

      id = R.id.Disconnect_Charger_CheckBox;
      CheckBox DisconnectChargerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (DisconnectChargerCheckBox == null) {
        break missingId;
      }

      id = R.id.EveryDay;
      TextView EveryDay = ViewBindings.findChildViewById(rootView, id);
      if (EveryDay == null) {
        break missingId;
      }

      id = R.id.EveryDay_CheckBox;
      CheckBox EveryDayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (EveryDayCheckBox == null) {
        break missingId;
      }

      id = R.id.EveryDay_On;
      TextView EveryDayOn = ViewBindings.findChildViewById(rootView, id);
      if (EveryDayOn == null) {
        break missingId;
      }

      id = R.id.EveryDay_On_CheckBox;
      CheckBox EveryDayOnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (EveryDayOnCheckBox == null) {
        break missingId;
      }

      id = R.id.LL_OnOff;
      LinearLayout LLOnOff = ViewBindings.findChildViewById(rootView, id);
      if (LLOnOff == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      // Looked up as a plain View because it is wrapped in its own binding on the next step rather
      // than stored directly.
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside TopBarLayoutBinding.bind happens
      // before the ids below are checked.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Not_Connected;
      TextView NotConnected = ViewBindings.findChildViewById(rootView, id);
      if (NotConnected == null) {
        break missingId;
      }

      id = R.id.Not_Connected_CheckBox;
      CheckBox NotConnectedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (NotConnectedCheckBox == null) {
        break missingId;
      }

      id = R.id.OnOff;
      TextView OnOff = ViewBindings.findChildViewById(rootView, id);
      if (OnOff == null) {
        break missingId;
      }

      id = R.id.Screen_Off;
      TextView ScreenOff = ViewBindings.findChildViewById(rootView, id);
      if (ScreenOff == null) {
        break missingId;
      }

      id = R.id.Screen_Off_CheckBox;
      CheckBox ScreenOffCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ScreenOffCheckBox == null) {
        break missingId;
      }

      id = R.id.Screen_On;
      TextView ScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (ScreenOn == null) {
        break missingId;
      }

      id = R.id.Screen_On_CheckBox;
      CheckBox ScreenOnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ScreenOnCheckBox == null) {
        break missingId;
      }

      id = R.id.WiFi_Off_Text_Heading;
      TextView WiFiOffTextHeading = ViewBindings.findChildViewById(rootView, id);
      if (WiFiOffTextHeading == null) {
        break missingId;
      }

      id = R.id.WiFi_On_Text_Heading;
      TextView WiFiOnTextHeading = ViewBindings.findChildViewById(rootView, id);
      if (WiFiOnTextHeading == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      // Reached only if every lookup succeeded. The cast needs the layout root to be a
      // ConstraintLayout, and binding_LayTopBar, not the raw view, fills the LayTopBar slot.
      return new ActivityAutoWifiBinding((ConstraintLayout) rootView, AutoWifiONOFFButton,
          CLTurnOFFWifi, CLTurnONWifi, ConnectedCharger, ConnectedChargerCheckBox, DNSDivider3,
          DisconnectCharger, DisconnectChargerCheckBox, EveryDay, EveryDayCheckBox, EveryDayOn,
          EveryDayOnCheckBox, LLOnOff, binding_LayTopBar, NotConnected, NotConnectedCheckBox, OnOff,
          ScreenOff, ScreenOffCheckBox, ScreenOn, ScreenOnCheckBox, WiFiOffTextHeading,
          WiFiOnTextHeading, guideline1, guideline11, guideline12, guideline13, guideline14,
          guideline15, guideline16, guideline17, guideline18, guideline2, guideline3, guideline4, guideline5, guideline6,
          guideline7, guideline8, guideline9);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // Connected_Charger is found but Connected_Charger_CheckBox is not, id still holds
    // R.id.Connected_Charger_CheckBox and the message ends with id/Connected_Charger_CheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout mismatch at bind time, naming only the first absent view in
    // lookup order, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
