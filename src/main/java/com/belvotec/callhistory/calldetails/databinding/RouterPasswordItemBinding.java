/*
 * Exposes the views of router_password_item: a LinearLayout root, a divider View and four
 * TextViews for brand, password, type and username. Either inflate overload builds the tree and
 * hands it to bind, which can also wrap an existing root. bind checks five child ids in a fixed
 * order and throws on the first one not found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class RouterPasswordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so bind accepts any view class under the dividerRP id.
   */
  @NonNull
  public final View dividerRP;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUsername;

  private RouterPasswordItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerRP,
      @NonNull TextView txtBrand, @NonNull TextView txtPassword, @NonNull TextView txtType,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.dividerRP = dividerRP;
    this.txtBrand = txtBrand;
    this.txtPassword = txtPassword;
    this.txtType = txtType;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container. The
    // three-argument form with a parent and attachToParent false keeps those params without adding
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.router_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterPasswordItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block with id holding the failed lookup. The checks
    // run in the order dividerRP, txtBrand, txtPassword, txtType, txtUsername.
    missingId: {
      id = R.id.dividerRP;
      View dividerRP = ViewBindings.findChildViewById(rootView, id);
      if (dividerRP == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type only surfaces after all five
      // children were found.
      return new RouterPasswordItemBinding((LinearLayout) rootView, dividerRP, txtBrand,
          txtPassword, txtType, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
