/*
 * Binds the activity_privacy_policy layout to a RelativeLayout root that holds a WebView and an
 * included app bar, which is wrapped in TopBarLayoutNewBinding. inflate builds the tree and calls
 * bind, which checks both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView WebView;

  /**
   * Nested binding for the included bar, not a view.
   */
  @NonNull
  public final TopBarLayoutNewBinding layAppBar;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView WebView, @NonNull TopBarLayoutNewBinding layAppBar) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.layAppBar = layAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only when asked. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Web_View;
      // The lookup searches only below rootView; a null result jumps to the throw with id still
      // set to R.id.Web_View.
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      View layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }
      // The bar's root is handed to its own binding's bind, which resolves that layout's children.
      TopBarLayoutNewBinding binding_layAppBar = TopBarLayoutNewBinding.bind(layAppBar);

      // Throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, WebView, binding_layAppBar);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
