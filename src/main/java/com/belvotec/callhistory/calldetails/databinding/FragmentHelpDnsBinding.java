/*
 * Binds the fragment_help__dns layout, whose LinearLayout root holds three required
 * ItemInsideConstr children with ids Privacy_policy, Rate and Share. inflate builds the tree and
 * passes it to bind. bind resolves those ids in that order and either returns the filled instance
 * or throws, naming the first id not found.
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

public final class FragmentHelpDnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemInsideConstr PrivacyPolicy;

  @NonNull
  public final ItemInsideConstr Rate;

  @NonNull
  public final ItemInsideConstr Share;

  private FragmentHelpDnsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemInsideConstr PrivacyPolicy, @NonNull ItemInsideConstr Rate,
      @NonNull ItemInsideConstr Share) {
    this.rootView = rootView;
    this.PrivacyPolicy = PrivacyPolicy;
    this.Rate = Rate;
    this.Share = Share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help__dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpDnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Privacy_policy;
      // For example, if Privacy_policy and Rate are found but Share is not, the last break leaves
      // id at R.id.Share, and that resource is the one reported.
      ItemInsideConstr PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.Rate;
      ItemInsideConstr Rate = ViewBindings.findChildViewById(rootView, id);
      if (Rate == null) {
        break missingId;
      }

      id = R.id.Share;
      ItemInsideConstr Share = ViewBindings.findChildViewById(rootView, id);
      if (Share == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails only once all three
      // children are present.
      return new FragmentHelpDnsBinding((LinearLayout) rootView, PrivacyPolicy, Rate, Share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
