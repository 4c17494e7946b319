/*
 * Binds the fragment_rules layout, a CoordinatorLayout root holding a floating action button and a
 * RecyclerView, to final fields. inflate builds the tree and passes it to bind. bind resolves the
 * views and either returns the filled instance or throws a NullPointerException naming the first
 * id not found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRulesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddRule;

  /**
   * This is the same object as rootView and getRoot(); bind takes it from the root by a cast.
   */
  @NonNull
  public final CoordinatorLayout fragmentRules;

  @NonNull
  public final RecyclerView recyclerViewRules;

  private FragmentRulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddRule, @NonNull CoordinatorLayout fragmentRules,
      @NonNull RecyclerView recyclerViewRules) {
    this.rootView = rootView;
    this.fabAddRule = fabAddRule;
    this.fragmentRules = fragmentRules;
    this.recyclerViewRules = recyclerViewRules;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_add_rule;
      FloatingActionButton fabAddRule = ViewBindings.findChildViewById(rootView, id);
      if (fabAddRule == null) {
        break missingId;
      }

      // This cast comes after the fab lookup. A root that is not a CoordinatorLayout fails with
      // ClassCastException only once fab_add_rule is found; if the fab is missing, the
      // missing-view error is thrown instead.
      CoordinatorLayout fragmentRules = (CoordinatorLayout) rootView;

      id = R.id.recyclerView_rules;
      RecyclerView recyclerViewRules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRules == null) {
        break missingId;
      }

      return new FragmentRulesBinding((CoordinatorLayout) rootView, fabAddRule, fragmentRules,
          recyclerViewRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
