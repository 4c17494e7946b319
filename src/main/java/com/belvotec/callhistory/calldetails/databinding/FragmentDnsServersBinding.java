/*
 * Binds the fragment_dns_servers view tree, rooted at a CoordinatorLayout, to a floating action
 * button, a RecyclerView and a field that refers to the root itself. inflate creates the tree and
 * delegates to bind. bind finds the two children in order, throws NullPointerException naming the
 * first missing id, and only then builds the instance.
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

public final class FragmentDnsServersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddServer;

  /**
   * Holds the same object as rootView, so it is equal to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentDnsServers;

  @NonNull
  public final RecyclerView recyclerViewDnsServers;

  private FragmentDnsServersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddServer,
      @NonNull CoordinatorLayout fragmentDnsServers,
      @NonNull RecyclerView recyclerViewDnsServers) {
    this.rootView = rootView;
    this.fabAddServer = fabAddServer;
    this.fragmentDnsServers = fragmentDnsServers;
    this.recyclerViewDnsServers = recyclerViewDnsServers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnsServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_dns_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnsServersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if both children are missing, only fab_add_server is
      // reported.
      id = R.id.fab_add_server;
      FloatingActionButton fabAddServer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddServer == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it can never be reported as
      // missing, but the root must be a CoordinatorLayout.
      CoordinatorLayout fragmentDnsServers = (CoordinatorLayout) rootView;

      id = R.id.recyclerView_dns_servers;
      RecyclerView recyclerViewDnsServers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDnsServers == null) {
        break missingId;
      }

      return new FragmentDnsServersBinding((CoordinatorLayout) rootView, fabAddServer,
          fragmentDnsServers, recyclerViewDnsServers);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
