/*
 * Binds the dns_server_items layout for one entry. bind looks up an ImageView, an inner
 * LinearLayout, two TextViews and a divider below the root, and takes LLMain from the root itself.
 * The private constructor then stores all six as public final fields. A missing id stops the
 * lookups and is reported by resource name in a NullPointerException, whether bind is called
 * directly or through inflate.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class DnsServerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Favorite;

  @NonNull
  public final LinearLayout ItemLayout;

  /**
   * LLMain is the root object, so it and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout LLMain;

  @NonNull
  public final TextView ServerInfo;

  @NonNull
  public final TextView ServerName;

  @NonNull
  public final View divider;

  private DnsServerItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView Favorite,
      @NonNull LinearLayout ItemLayout, @NonNull LinearLayout LLMain,
      @NonNull TextView ServerInfo, @NonNull TextView ServerName, @NonNull View divider) {
    this.rootView = rootView;
    this.Favorite = Favorite;
    this.ItemLayout = ItemLayout;
    this.LLMain = LLMain;
    this.ServerInfo = ServerInfo;
    this.ServerName = ServerName;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsServerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnsServerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dns_server_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsServerItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If Favorite and Server_Name are both absent, the exception names
    // Favorite, the first one checked.
    missingId: {
      ImageView Favorite = ViewBindings.findChildViewById(rootView, R.id.Favorite);
      if (Favorite == null) {
        id = R.id.Favorite;
        break missingId;
      }

      LinearLayout ItemLayout = ViewBindings.findChildViewById(rootView, R.id.Item_Layout);
      if (ItemLayout == null) {
        id = R.id.Item_Layout;
        break missingId;
      }

      // Taken from the root without a lookup, since findChildViewById searches only descendants.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout LLMain = (LinearLayout) rootView;

      TextView ServerInfo = ViewBindings.findChildViewById(rootView, R.id.Server_Info);
      if (ServerInfo == null) {
        id = R.id.Server_Info;
        break missingId;
      }

      TextView ServerName = ViewBindings.findChildViewById(rootView, R.id.Server_Name);
      if (ServerName == null) {
        id = R.id.Server_Name;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      return new DnsServerItemsBinding((LinearLayout) rootView, Favorite, ItemLayout, LLMain,
          ServerInfo, ServerName, divider);
    }
    // Only reached by a break, each of which sets id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
