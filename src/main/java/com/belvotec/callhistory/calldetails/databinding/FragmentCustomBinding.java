/*
 * Binds the fragment_custom view tree, whose root is a LinearLayout, to three required children: a
 * LinearLayout, a RecyclerView and a view of the app's ItemsInsideClass type. inflate builds the
 * tree and delegates to bind. bind checks the ids in order and builds the instance only after all
 * three are found; otherwise it throws NullPointerException naming the first missing id.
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

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout EmptyLayout;

  @NonNull
  public final RecyclerView ServerListCustomRV;

  /**
   * findChildViewById is generic, so no cast appears here, but the element with this id must be an
   * ItemsInsideClass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ItemsInsideClass ServerListCustomRVHeading;

  private FragmentCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout EmptyLayout,
      @NonNull RecyclerView ServerListCustomRV,
      @NonNull ItemsInsideClass ServerListCustomRVHeading) {
    this.rootView = rootView;
    this.EmptyLayout = EmptyLayout;
    this.ServerListCustomRV = ServerListCustomRV;
    this.ServerListCustomRVHeading = ServerListCustomRVHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot false keeps the returned view the layout
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view that was not found, so the error
    // below names that view.
    missingId: {
      id = R.id.Empty_Layout;
      LinearLayout EmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyLayout == null) {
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentCustomBinding((LinearLayout) rootView, EmptyLayout, ServerListCustomRV,
          ServerListCustomRVHeading);
    }
    // Reached only through a break; the id is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
