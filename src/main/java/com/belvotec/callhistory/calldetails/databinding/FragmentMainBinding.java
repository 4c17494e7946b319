/*
 * Binds the fragment_main layout, a PercentRelativeLayout root with a required button, icon and
 * app-name text, to final fields. inflate builds the tree and hands it to bind. bind looks up the
 * children in order and either returns the filled instance or throws a NullPointerException naming
 * the first id not found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button buttonActivate;

  /**
   * This is the same PercentRelativeLayout object as rootView and getRoot(); bind sets it from the
   * root by a cast, not a lookup.
   */
  @NonNull
  public final PercentRelativeLayout fragmentMain;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewAppName;

  private FragmentMainBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button buttonActivate, @NonNull PercentRelativeLayout fragmentMain,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewAppName) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.fragmentMain = fragmentMain;
    this.imageViewIcon = imageViewIcon;
    this.textViewAppName = textViewAppName;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_activate;
      Button buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type therefore fails with
      // ClassCastException as soon as button_activate is found, before imageView_icon and
      // textView_app_name are checked.
      PercentRelativeLayout fragmentMain = (PercentRelativeLayout) rootView;

      id = R.id.imageView_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textView_app_name;
      // If the button and icon are found but textView_app_name is not, id holds
      // R.id.textView_app_name at this break, and that name appears in the exception.
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      return new FragmentMainBinding((PercentRelativeLayout) rootView, buttonActivate, fragmentMain,
          imageViewIcon, textViewAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
