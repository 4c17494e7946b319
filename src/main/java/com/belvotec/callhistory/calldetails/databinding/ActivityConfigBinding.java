/*
 * Binds the config layout, whose CoordinatorLayout root carries a RelativeLayout and a Toolbar,
 * and exposes both as fields. Both inflate overloads load R.layout.activity_config and pass the
 * result to bind. bind looks up id_config and then toolbar_config, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout idConfig;

  @NonNull
  public final Toolbar toolbarConfig;

  private ActivityConfigBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout idConfig, @NonNull Toolbar toolbarConfig) {
    this.rootView = rootView;
    this.idConfig = idConfig;
    this.toolbarConfig = toolbarConfig;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated layout itself. The parent is
    // used at most for layout params, and attaching is done separately below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.id_config;
      RelativeLayout idConfig = ViewBindings.findChildViewById(rootView, id);
      if (idConfig == null) {
        break missingId;
      }

      // This is checked second, so if both views are missing, only id_config is named in the
      // error.
      id = R.id.toolbar_config;
      Toolbar toolbarConfig = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfig == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout requires the bound tree's root to be that type; any other
      // root throws a ClassCastException.
      return new ActivityConfigBinding((CoordinatorLayout) rootView, idConfig, toolbarConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
