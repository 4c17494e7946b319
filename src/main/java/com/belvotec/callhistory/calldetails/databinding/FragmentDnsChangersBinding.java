/*
 * Binds the fragment_dns__changers view tree, a LinearLayout root with one required child of the
 * app's ItemInsideConstr type, to a small holder object. inflate builds the tree and calls bind.
 * bind throws NullPointerException naming the id if the child is absent and otherwise wraps the
 * root and child.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Views.ItemInsideConstr;

public final class FragmentDnsChangersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemInsideConstr changeDns;

  private FragmentDnsChangersBinding(@NonNull LinearLayout rootView,
      @NonNull ItemInsideConstr changeDns) {
    this.rootView = rootView;
    this.changeDns = changeDns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsChangersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnsChangersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore, and it must match the resource exactly.
    View root = inflater.inflate(R.layout.fragment_dns__changers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnsChangersBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and error path sit inline instead of in a labeled
    // block; the element must be an ItemInsideConstr or the assignment throws ClassCastException.
    ItemInsideConstr changeDns = ViewBindings.findChildViewById(rootView, R.id.change_dns);
    if (changeDns == null) {
      String missingId = rootView.getResources().getResourceName(R.id.change_dns);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a LinearLayout.
    return new FragmentDnsChangersBinding((LinearLayout) rootView, changeDns);
  }
}
