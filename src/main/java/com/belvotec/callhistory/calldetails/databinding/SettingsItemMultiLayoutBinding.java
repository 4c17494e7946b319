/*
 * Binds settings_item_multi_layout, which adds a second TextView, settings_item_text, to the
 * divider, icon and title also used by settings_item_layout. Either inflate overload ends in bind,
 * which can also wrap a tree inflated elsewhere. bind checks four ids in a fixed order, stops at
 * the first missing one, and casts the root to ConstraintLayout only after all are found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class SettingsItemMultiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView settingsItemIcon;

  @NonNull
  public final TextView settingsItemText;

  @NonNull
  public final TextView settingsItemTitle;

  private SettingsItemMultiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView settingsItemIcon,
      @NonNull TextView settingsItemText, @NonNull TextView settingsItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.settingsItemIcon = settingsItemIcon;
    this.settingsItemText = settingsItemText;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The add happens below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_item_multi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemMultiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order divider, settings_item_icon, settings_item_text,
    // settings_item_title. A break leaves id at the first one that failed, which the lines after
    // the block report.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.settings_item_icon;
      ImageView settingsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemIcon == null) {
        break missingId;
      }

      // The one lookup not made by SettingsItemLayoutBinding.bind; a tree lacking
      // settings_item_text is rejected here after divider and icon passed.
      id = R.id.settings_item_text;
      TextView settingsItemText = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemText == null) {
        break missingId;
      }

      id = R.id.settings_item_title;
      TextView settingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      return new SettingsItemMultiLayoutBinding((ConstraintLayout) rootView, divider,
          settingsItemIcon, settingsItemText, settingsItemTitle);
    }
    // For example, a missing settings_item_text yields a message ending in id/settings_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
