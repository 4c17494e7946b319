/*
 * Wraps the inflated fragment_advance_d_n_s view tree in an object with one final field for each
 * of its fifteen required child views and the ConstraintLayout root. Callers either call inflate,
 * which builds the tree and passes its root to bind, or call bind on a root they already have.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent. It
 * runs the private constructor only after every lookup succeeds, so a returned binding never holds
 * a null view. Because the fields are set once, a binding stays tied to the tree it was built
 * from, and a newly inflated tree needs a new bind.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class FragmentAdvanceDNSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLFirstLayout;

  @NonNull
  public final ConstraintLayout CLSecondLayout;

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

  @NonNull
  public final ImageView DNSAdvanceLogo;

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
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentAdvanceDNSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLFirstLayout, @NonNull ConstraintLayout CLSecondLayout,
      @NonNull LinearLayout ConnectionName, @NonNull TextView ConnectionNameDesc,
      @NonNull TextView ConnectionNameHeading, @NonNull LinearLayout ConnectionType,
      @NonNull TextView ConnectionTypeDesc, @NonNull TextView ConnectionTypeHeading,
      @NonNull ImageView DNSAdvanceLogo, @NonNull LinearLayout Provider,
      @NonNull TextView ProviderDesc, @NonNull TextView ProviderHeading,
      @NonNull LinearLayout Status, @NonNull TextView StatusDesc, @NonNull TextView StatusHeading) {
    this.rootView = rootView;
    this.CLFirstLayout = CLFirstLayout;
    this.CLSecondLayout = CLSecondLayout;
    this.ConnectionName = ConnectionName;
    this.ConnectionNameDesc = ConnectionNameDesc;
    this.ConnectionNameHeading = ConnectionNameHeading;
    this.ConnectionType = ConnectionType;
    this.ConnectionTypeDesc = ConnectionTypeDesc;
    this.ConnectionTypeHeading = ConnectionTypeHeading;
    this.DNSAdvanceLogo = DNSAdvanceLogo;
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
  public static FragmentAdvanceDNSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceDNSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_advance_d_n_s, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceDNSBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path, and id always
    // holds the id tried last. For example, if CL_First_Layout is found but CL_Second_Layout is
    // not, the break leaves id equal to R.id.CL_Second_Layout, and the message names that view.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.CL_First_Layout;
      ConstraintLayout CLFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (CLFirstLayout == null) {
        break missingId;
      }

      id = R.id.CL_Second_Layout;
      ConstraintLayout CLSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (CLSecondLayout == null) {
        break missingId;
      }

      id = R.id.Connection_Name;
      LinearLayout ConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionName == null) {
        break missingId;
      }

      id = R.id.Connection_Name_Desc;
      TextView ConnectionNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionNameDesc == null) {
        break missingId;
      }

      id = R.id.Connection_Name_Heading;
      TextView ConnectionNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionNameHeading == null) {
        break missingId;
      }

      id = R.id.Connection_Type;
      LinearLayout ConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionType == null) {
        break missingId;
      }

      id = R.id.Connection_Type_Desc;
      TextView ConnectionTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionTypeDesc == null) {
        break missingId;
      }

      id = R.id.Connection_Type_Heading;
      TextView ConnectionTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionTypeHeading == null) {
        break missingId;
      }

      id = R.id.DNS_Advance_Logo;
      ImageView DNSAdvanceLogo = ViewBindings.findChildViewById(rootView, id);
      if (DNSAdvanceLogo == null) {
        break missingId;
      }

      id = R.id.Provider;
      LinearLayout Provider = ViewBindings.findChildViewById(rootView, id);
      if (Provider == null) {
        break missingId;
      }

      id = R.id.Provider_Desc;
      TextView ProviderDesc = ViewBindings.findChildViewById(rootView, id);
      if (ProviderDesc == null) {
        break missingId;
      }

      id = R.id.Provider_Heading;
      TextView ProviderHeading = ViewBindings.findChildViewById(rootView, id);
      if (ProviderHeading == null) {
        break missingId;
      }

      id = R.id.Status;
      LinearLayout Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.Status_Desc;
      TextView StatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (StatusDesc == null) {
        break missingId;
      }

      id = R.id.Status_Heading;
      TextView StatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (StatusHeading == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentAdvanceDNSBinding((ConstraintLayout) rootView, CLFirstLayout,
          CLSecondLayout, ConnectionName, ConnectionNameDesc, ConnectionNameHeading,
          ConnectionType, ConnectionTypeDesc, ConnectionTypeHeading, DNSAdvanceLogo, Provider,
          ProviderDesc, ProviderHeading, Status, StatusDesc, StatusHeading);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
