/*
 * Wraps the inflated check-wifi-signal layout and holds typed references to its views, so callers
 * read fields instead of searching the view tree themselves. Both inflate overloads load
 * R.layout.activity_check_wifi_signal and end in bind, which can also take an existing view tree
 * directly. bind looks up eight child views in a fixed order and hands them to the private
 * constructor. Any missing view stops construction with a NullPointerException naming that view's
 * id, so a binding that is returned never holds a null field.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityCheckWifiSignalBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so binding a tree whose
   * root is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout CLCircularWifiSignal;

  @NonNull
  public final ConstraintLayout CLHorizontalWifiSignal;

  /**
   * Holds a nested binding for the top bar rather than a raw view. bind builds it from the view
   * found at Lay_Top_Bar.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final TextView WifiHorizontalSignalStrengthText;

  @NonNull
  public final ImageView WifiScLogo;

  @NonNull
  public final ProgressBar WifiSignalHorizontalProgressBar;

  @NonNull
  public final ProgressBar WifiSignalStrengthProgressBar;

  @NonNull
  public final TextView WifiSignalStrengthText;

  private ActivityCheckWifiSignalBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout CLCircularWifiSignal,
      @NonNull ConstraintLayout CLHorizontalWifiSignal, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull TextView WifiHorizontalSignalStrengthText, @NonNull ImageView WifiScLogo,
      @NonNull ProgressBar WifiSignalHorizontalProgressBar,
      @NonNull ProgressBar WifiSignalStrengthProgressBar, @NonNull TextView WifiSignalStrengthText) {
    this.rootView = rootView;
    this.CLCircularWifiSignal = CLCircularWifiSignal;
    this.CLHorizontalWifiSignal = CLHorizontalWifiSignal;
    this.LayTopBar = LayTopBar;
    this.WifiHorizontalSignalStrengthText = WifiHorizontalSignalStrengthText;
    this.WifiScLogo = WifiScLogo;
    this.WifiSignalHorizontalProgressBar = WifiSignalHorizontalProgressBar;
    this.WifiSignalStrengthProgressBar = WifiSignalStrengthProgressBar;
    this.WifiSignalStrengthText = WifiSignalStrengthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Here the parent only
    // supplies layout params, and attaching happens just below. This way the returned root is the
    // inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_check_wifi_signal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckWifiSignalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.CL_Circular_Wifi_Signal;
      ConstraintLayout CLCircularWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (CLCircularWifiSignal == null) {
        break missingId;
      }

      id = R.id.CL_Horizontal_Wifi_Signal;
      ConstraintLayout CLHorizontalWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (CLHorizontalWifiSignal == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // The view is wrapped as soon as its null check passes, because the constructor takes this
      // nested binding rather than the raw view.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Wifi_Horizontal_Signal_Strength_Text;
      TextView WifiHorizontalSignalStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (WifiHorizontalSignalStrengthText == null) {
        break missingId;
      }

      id = R.id.Wifi_Sc_Logo;
      ImageView WifiScLogo = ViewBindings.findChildViewById(rootView, id);
      if (WifiScLogo == null) {
        break missingId;
      }

      id = R.id.Wifi_Signal_Horizontal_Progress_Bar;
      ProgressBar WifiSignalHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (WifiSignalHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.Wifi_Signal_Strength_Progress_Bar;
      ProgressBar WifiSignalStrengthProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (WifiSignalStrengthProgressBar == null) {
        break missingId;
      }

      id = R.id.Wifi_Signal_Strength_Text;
      TextView WifiSignalStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (WifiSignalStrengthText == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded, and the cast assumes the layout's
      // root is a RelativeLayout.
      return new ActivityCheckWifiSignalBinding((RelativeLayout) rootView, CLCircularWifiSignal,
          CLHorizontalWifiSignal, binding_LayTopBar, WifiHorizontalSignalStrengthText, WifiScLogo,
          WifiSignalHorizontalProgressBar, WifiSignalStrengthProgressBar, WifiSignalStrengthText);
    }
    // id still holds the last id assigned before the break. For example, if Wifi_Sc_Logo is
    // absent, the message names Wifi_Sc_Logo even though the four views before it were found, and
    // the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
