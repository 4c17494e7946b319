/*
 * Binds the checking layout: inflate creates the ConstraintLayout tree, and bind resolves fifteen
 * child references, which are stored as public final fields. Fourteen of them are plain views and
 * one is a nested TopBarLayoutBinding for the Lay_Top_Bar subtree. Callers inflate or bind once,
 * then read the fields, and getRoot returns the ConstraintLayout to place on screen. Every lookup
 * is required, so a layout lacking any of these ids cannot be bound.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class CheckingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findChildViewById, which searches only below the root, so neither inner
   * ConstraintLayout is the root itself.
   */
  @NonNull
  public final ConstraintLayout CLFirstLayout;

  @NonNull
  public final ConstraintLayout CLSecondLayout;

  /**
   * Each LinearLayout row here (ConnectionName, ConnectionType, Provider, Status) has Heading and
   * Desc TextViews. All of them are looked up by id from the root, not from their row, so bind
   * does not check that a TextView sits inside the row its name matches.
   */
  @NonNull
  public final LinearLayout ConnectionName;

  @NonNull
  public final TextView ConnectionNameDesc;

  @NonNull
  public final TextView ConnectionNameHeading;

  @NonNull
  public final LinearLayout ConnectionType;

  @NonNull
  public final TextView ConnectionTypeDesc;

  @NonNull
  public final TextView ConnectionTypeHeading;

  /**
   * A binding object rather than a view: it is built from the view with id Lay_Top_Bar, so the
   * top-bar children are reached through its fields instead of through fields here.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final LinearLayout Provider;

  @NonNull
  public final TextView ProviderDesc;

  @NonNull
  public final TextView ProviderHeading;

  @NonNull
  public final LinearLayout Status;

  @NonNull
  public final TextView StatusDesc;

  @NonNull
  public final TextView StatusHeading;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private CheckingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLFirstLayout, @NonNull ConstraintLayout CLSecondLayout,
      @NonNull LinearLayout ConnectionName, @NonNull TextView ConnectionNameDesc,
      @NonNull TextView ConnectionNameHeading, @NonNull LinearLayout ConnectionType,
      @NonNull TextView ConnectionTypeDesc, @NonNull TextView ConnectionTypeHeading,
      @NonNull TopBarLayoutBinding LayTopBar, @NonNull LinearLayout Provider,
      @NonNull TextView ProviderDesc, @NonNull TextView ProviderHeading,
      @NonNull LinearLayout Status, @NonNull TextView StatusDesc,
      @NonNull TextView StatusHeading) {
    this.rootView = rootView;
    this.CLFirstLayout = CLFirstLayout;
    this.CLSecondLayout = CLSecondLayout;
    this.ConnectionName = ConnectionName;
    this.ConnectionNameDesc = ConnectionNameDesc;
    this.ConnectionNameHeading = ConnectionNameHeading;
    this.ConnectionType = ConnectionType;
    this.ConnectionTypeDesc = ConnectionTypeDesc;
    this.ConnectionTypeHeading = ConnectionTypeHeading;
    this.LayTopBar = LayTopBar;
    this.Provider = Provider;
    this.ProviderDesc = ProviderDesc;
    this.ProviderHeading = ProviderHeading;
    this.Status = Status;
    this.StatusDesc = StatusDesc;
    this.StatusHeading = StatusHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with its id recorded. For example,
    // if both Provider_Desc and Status are missing, the exception names Provider_Desc because it
    // is checked first.
    missingId: {
      ConstraintLayout CLFirstLayout = ViewBindings.findChildViewById(rootView, R.id.CL_First_Layout);
      if (CLFirstLayout == null) {
        id = R.id.CL_First_Layout;
        break missingId;
      }

      ConstraintLayout CLSecondLayout = ViewBindings.findChildViewById(rootView, R.id.CL_Second_Layout);
      if (CLSecondLayout == null) {
        id = R.id.CL_Second_Layout;
        break missingId;
      }

      LinearLayout ConnectionName = ViewBindings.findChildViewById(rootView, R.id.Connection_Name);
      if (ConnectionName == null) {
        id = R.id.Connection_Name;
        break missingId;
      }

      TextView ConnectionNameDesc = ViewBindings.findChildViewById(rootView, R.id.Connection_Name_Desc);
      if (ConnectionNameDesc == null) {
        id = R.id.Connection_Name_Desc;
        break missingId;
      }

      TextView ConnectionNameHeading = ViewBindings.findChildViewById(rootView, R.id.Connection_Name_Heading);
      if (ConnectionNameHeading == null) {
        id = R.id.Connection_Name_Heading;
        break missingId;
      }

      LinearLayout ConnectionType = ViewBindings.findChildViewById(rootView, R.id.Connection_Type);
      if (ConnectionType == null) {
        id = R.id.Connection_Type;
        break missingId;
      }

      TextView ConnectionTypeDesc = ViewBindings.findChildViewById(rootView, R.id.Connection_Type_Desc);
      if (ConnectionTypeDesc == null) {
        id = R.id.Connection_Type_Desc;
        break missingId;
      }

      TextView ConnectionTypeHeading = ViewBindings.findChildViewById(rootView, R.id.Connection_Type_Heading);
      if (ConnectionTypeHeading == null) {
        id = R.id.Connection_Type_Heading;
        break missingId;
      }

      // Fetched as a plain View because only its subtree is bound, by TopBarLayoutBinding.bind, on
      // the next line.
      View LayTopBar = ViewBindings.findChildViewById(rootView, R.id.Lay_Top_Bar);
      if (LayTopBar == null) {
        id = R.id.Lay_Top_Bar;
        break missingId;
      }
      // Built before the remaining lookups; if a later id is missing, this nested binding is
      // dropped along with everything else and the exception is thrown.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      LinearLayout Provider = ViewBindings.findChildViewById(rootView, R.id.Provider);
      if (Provider == null) {
        id = R.id.Provider;
        break missingId;
      }

      TextView ProviderDesc = ViewBindings.findChildViewById(rootView, R.id.Provider_Desc);
      if (ProviderDesc == null) {
        id = R.id.Provider_Desc;
        break missingId;
      }

      TextView ProviderHeading = ViewBindings.findChildViewById(rootView, R.id.Provider_Heading);
      if (ProviderHeading == null) {
        id = R.id.Provider_Heading;
        break missingId;
      }

      LinearLayout Status = ViewBindings.findChildViewById(rootView, R.id.Status);
      if (Status == null) {
        id = R.id.Status;
        break missingId;
      }

      TextView StatusDesc = ViewBindings.findChildViewById(rootView, R.id.Status_Desc);
      if (StatusDesc == null) {
        id = R.id.Status_Desc;
        break missingId;
      }

      TextView StatusHeading = ViewBindings.findChildViewById(rootView, R.id.Status_Heading);
      if (StatusHeading == null) {
        id = R.id.Status_Heading;
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new CheckingBinding((ConstraintLayout) rootView, CLFirstLayout, CLSecondLayout,
          ConnectionName, ConnectionNameDesc, ConnectionNameHeading, ConnectionType,
          ConnectionTypeDesc, ConnectionTypeHeading, binding_LayTopBar, Provider, ProviderDesc,
          ProviderHeading, Status, StatusDesc, StatusHeading);
    }
    // Reached only by a break, and every break follows an assignment to id, so it always holds the
    // first missing id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
