/*
 * View binding for the activity_app_filter layout, holding its CoordinatorLayout root, a
 * RecyclerView and a Toolbar. Both inflate overloads end in bind, which looks up each child by ID
 * and builds the instance. If either view is missing, it throws an exception that names the
 * missing resource.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityAppFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAppFilterList;

  @NonNull
  public final Toolbar toolbarFilter;

  private ActivityAppFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerViewAppFilterList, @NonNull Toolbar toolbarFilter) {
    this.rootView = rootView;
    this.recyclerViewAppFilterList = recyclerViewAppFilterList;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result stands alone until it is passed to setContentView
    // or added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own root and not the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_app_filter, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id pointing at
    // the first missing view, and the code after the block reports that view.
    missingId: {
      id = R.id.recyclerView_app_filter_list;
      RecyclerView recyclerViewAppFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppFilterList == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      Toolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityAppFilterBinding((CoordinatorLayout) rootView, recyclerViewAppFilterList,
          toolbarFilter);
    }
    // getResourceName gives the full name in the form package:id/name, which makes the message
    // name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
