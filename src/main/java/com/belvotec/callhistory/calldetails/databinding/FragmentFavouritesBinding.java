/*
 * Binds the three required views of the fragment_favourites layout, whose root must be a
 * LinearLayout, to final fields. inflate builds the tree and passes it to bind. bind resolves each
 * id in turn and either returns the filled instance or throws a NullPointerException naming the
 * first id not found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Views.ItemsInsideClass;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout EmptyLayout;

  @NonNull
  public final RecyclerView ServerListFavoriteRV;

  @NonNull
  public final ItemsInsideClass ServerListFavoriteRVHeading;

  private FragmentFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout EmptyLayout, @NonNull RecyclerView ServerListFavoriteRV,
      @NonNull ItemsInsideClass ServerListFavoriteRVHeading) {
    this.rootView = rootView;
    this.EmptyLayout = EmptyLayout;
    this.ServerListFavoriteRV = ServerListFavoriteRV;
    this.ServerListFavoriteRVHeading = ServerListFavoriteRVHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Empty_Layout;
      // Order matters only for the error. If Empty_Layout is found but Server_List_Favorite_RV is
      // not, the break leaves id at R.id.Server_List_Favorite_RV, that name is reported, and later
      // lookups are skipped.
      LinearLayout EmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyLayout == null) {
        break missingId;
      }

      id = R.id.Server_List_Favorite_RV;
      RecyclerView ServerListFavoriteRV = ViewBindings.findChildViewById(rootView, id);
      if (ServerListFavoriteRV == null) {
        break missingId;
      }

      id = R.id.Server_List_Favorite_RV_Heading;
      ItemsInsideClass ServerListFavoriteRVHeading = ViewBindings.findChildViewById(rootView, id);
      if (ServerListFavoriteRVHeading == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException even when
      // all three lookups succeed.
      return new FragmentFavouritesBinding((LinearLayout) rootView, EmptyLayout, ServerListFavoriteRV,
          ServerListFavoriteRVHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
