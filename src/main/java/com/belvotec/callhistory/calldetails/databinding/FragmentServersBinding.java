/*
 * Binds the fragment_servers layout to final fields: a LinearLayout root holding the
 * current-server text and its container, four RecyclerViews and two ItemsInsideClass headings.
 * inflate builds the tree and passes it to bind. bind resolves all eight ids in a fixed order and
 * either returns the filled instance or throws a NullPointerException naming the first id not
 * found. Nothing is looked up again later, so the fields reflect the tree as it was at bind time.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Views.ItemsInsideClass;

public final class FragmentServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CurrentDNSServer;

  @NonNull
  public final LinearLayout CurrentDNSServerLayout;

  @NonNull
  public final RecyclerView ServerListCustomRV;

  @NonNull
  public final ItemsInsideClass ServerListCustomRVHeading;

  @NonNull
  public final ItemsInsideClass ServerListFavHeading;

  @NonNull
  public final RecyclerView ServerListFavRV;

  @NonNull
  public final RecyclerView ServerListRV;

  @NonNull
  public final RecyclerView ServerListSurf;

  /**
   * The constructor is private and is called only from bind, after every lookup has succeeded, so
   * no field a caller sees is null.
   */
  private FragmentServersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CurrentDNSServer, @NonNull LinearLayout CurrentDNSServerLayout,
      @NonNull RecyclerView ServerListCustomRV,
      @NonNull ItemsInsideClass ServerListCustomRVHeading,
      @NonNull ItemsInsideClass ServerListFavHeading, @NonNull RecyclerView ServerListFavRV,
      @NonNull RecyclerView ServerListRV, @NonNull RecyclerView ServerListSurf) {
    this.rootView = rootView;
    this.CurrentDNSServer = CurrentDNSServer;
    this.CurrentDNSServerLayout = CurrentDNSServerLayout;
    this.ServerListCustomRV = ServerListCustomRV;
    this.ServerListCustomRVHeading = ServerListCustomRVHeading;
    this.ServerListFavHeading = ServerListFavHeading;
    this.ServerListFavRV = ServerListFavRV;
    this.ServerListRV = ServerListRV;
    this.ServerListSurf = ServerListSurf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Current_DNS_Server;
      // Lookups stop at the first null. For example, if the first four views are found but
      // Server_List_Fav_Heading is not, id holds R.id.Server_List_Fav_Heading at the break, and
      // the remaining three lookups are skipped.
      TextView CurrentDNSServer = ViewBindings.findChildViewById(rootView, id);
      if (CurrentDNSServer == null) {
        break missingId;
      }

      id = R.id.Current_DNS_Server_layout;
      LinearLayout CurrentDNSServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (CurrentDNSServerLayout == null) {
        break missingId;
      }

      id = R.id.Server_List_Custom_RV;
      RecyclerView ServerListCustomRV = ViewBindings.findChildViewById(rootView, id);
      if (ServerListCustomRV == null) {
        break missingId;
      }

      id = R.id.Server_List_Custom_RV_Heading;
      ItemsInsideClass ServerListCustomRVHeading = ViewBindings.findChildViewById(rootView, id);
      if (ServerListCustomRVHeading == null) {
        break missingId;
      }

      id = R.id.Server_List_Fav_Heading;
      ItemsInsideClass ServerListFavHeading = ViewBindings.findChildViewById(rootView, id);
      if (ServerListFavHeading == null) {
        break missingId;
      }

      id = R.id.Server_List_Fav_RV;
      RecyclerView ServerListFavRV = ViewBindings.findChildViewById(rootView, id);
      if (ServerListFavRV == null) {
        break missingId;
      }

      id = R.id.Server_List_RV;
      RecyclerView ServerListRV = ViewBindings.findChildViewById(rootView, id);
      if (ServerListRV == null) {
        break missingId;
      }

      id = R.id.Server_List_Surf;
      RecyclerView ServerListSurf = ViewBindings.findChildViewById(rootView, id);
      if (ServerListSurf == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type raises ClassCastException only
      // after all eight views are found.
      return new FragmentServersBinding((LinearLayout) rootView, CurrentDNSServer,
          CurrentDNSServerLayout, ServerListCustomRV, ServerListCustomRVHeading,
          ServerListFavHeading, ServerListFavRV, ServerListRV, ServerListSurf);
    }
    // This line is reached only through a break, so id holds the resource that was absent; its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
