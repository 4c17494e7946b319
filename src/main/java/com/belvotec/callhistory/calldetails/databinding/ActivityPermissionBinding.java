/*
 * Wraps the views of the activity_permission layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every required child by id, binds the nested top-bar
 * include through its own binding class, and calls the private constructor only when every lookup
 * has succeeded. If any lookup fails, bind throws a NullPointerException naming the missing id, so
 * a returned instance never holds a null view.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLLogo;

  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final TextView LocationAccess;

  @NonNull
  public final LinearLayout PermissionButton;

  @NonNull
  public final TextView PermissionDescription;

  @NonNull
  public final TextView PermissionDescriptionGPS;

  @NonNull
  public final ConstraintLayout PermissionLayout;

  @NonNull
  public final ConstraintLayout PermissionLayoutGPS;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout PermissionLayoutMain;

  @NonNull
  public final TextView PermissionTittle;

  @NonNull
  public final TextView PermissionTittleGPS;

  @NonNull
  public final Switch ToggleSwitch;

  @NonNull
  public final Switch ToggleSwitchGPS;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLLogo, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull TextView LocationAccess, @NonNull LinearLayout PermissionButton,
      @NonNull TextView PermissionDescription, @NonNull TextView PermissionDescriptionGPS,
      @NonNull ConstraintLayout PermissionLayout, @NonNull ConstraintLayout PermissionLayoutGPS,
      @NonNull ConstraintLayout PermissionLayoutMain, @NonNull TextView PermissionTittle,
      @NonNull TextView PermissionTittleGPS, @NonNull Switch ToggleSwitch,
      @NonNull Switch ToggleSwitchGPS, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.CLLogo = CLLogo;
    this.LayTopBar = LayTopBar;
    this.LocationAccess = LocationAccess;
    this.PermissionButton = PermissionButton;
    this.PermissionDescription = PermissionDescription;
    this.PermissionDescriptionGPS = PermissionDescriptionGPS;
    this.PermissionLayout = PermissionLayout;
    this.PermissionLayoutGPS = PermissionLayoutGPS;
    this.PermissionLayoutMain = PermissionLayoutMain;
    this.PermissionTittle = PermissionTittle;
    this.PermissionTittleGPS = PermissionTittleGPS;
    this.ToggleSwitch = ToggleSwitch;
    this.ToggleSwitchGPS = ToggleSwitchGPS;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can generate the root's layout params, but attach is always false
    // here and attaching is done by hand below, so one path serves both cases. If attachToParent
    // is true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this labeled block with one break and reaches the shared throw
    // after it. Lookups run in a fixed order, so when several views are absent only the first one
    // in this order is reported.
    missingId: {
      id = R.id.CL_Logo;
      // findChildViewById searches only the views below rootView and returns null when none has
      // the id. A view of another class under this id fails the implicit cast with a
      // ClassCastException instead.
      ConstraintLayout CLLogo = ViewBindings.findChildViewById(rootView, id);
      if (CLLogo == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // The included view is handed to TopBarLayoutBinding.bind, which resolves the top bar's own
      // children from it.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Location_Access;
      TextView LocationAccess = ViewBindings.findChildViewById(rootView, id);
      if (LocationAccess == null) {
        break missingId;
      }

      id = R.id.Permission_Button;
      LinearLayout PermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (PermissionButton == null) {
        break missingId;
      }

      id = R.id.Permission_Description;
      TextView PermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (PermissionDescription == null) {
        break missingId;
      }

      id = R.id.Permission_Description_GPS;
      TextView PermissionDescriptionGPS = ViewBindings.findChildViewById(rootView, id);
      if (PermissionDescriptionGPS == null) {
        break missingId;
      }

      id = R.id.Permission_Layout;
      ConstraintLayout PermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (PermissionLayout == null) {
        break missingId;
      }

      id = R.id.Permission_Layout_GPS;
      ConstraintLayout PermissionLayoutGPS = ViewBindings.findChildViewById(rootView, id);
      if (PermissionLayoutGPS == null) {
        break missingId;
      }

      // This field is the root itself, taken by a cast because findChildViewById searches only
      // below rootView. A root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout PermissionLayoutMain = (ConstraintLayout) rootView;

      id = R.id.Permission_Tittle;
      TextView PermissionTittle = ViewBindings.findChildViewById(rootView, id);
      if (PermissionTittle == null) {
        break missingId;
      }

      id = R.id.Permission_Tittle_GPS;
      TextView PermissionTittleGPS = ViewBindings.findChildViewById(rootView, id);
      if (PermissionTittleGPS == null) {
        break missingId;
      }

      id = R.id.Toggle_Switch;
      Switch ToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ToggleSwitch == null) {
        break missingId;
      }

      id = R.id.Toggle_Switch_GPS;
      Switch ToggleSwitchGPS = ViewBindings.findChildViewById(rootView, id);
      if (ToggleSwitchGPS == null) {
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

      // The root is cast again for the private rootView field, so this instance holds the same
      // ConstraintLayout twice.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, CLLogo, binding_LayTopBar,
          LocationAccess, PermissionButton, PermissionDescription, PermissionDescriptionGPS,
          PermissionLayout, PermissionLayoutGPS, PermissionLayoutMain, PermissionTittle,
          PermissionTittleGPS, ToggleSwitch, ToggleSwitchGPS, guideline1, guideline2, guideline3,
          guideline4);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
