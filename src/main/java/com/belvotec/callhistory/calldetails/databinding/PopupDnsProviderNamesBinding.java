/*
 * Exposes the RecyclerView inside the popup_dns_provider_names layout together with its
 * RelativeLayout root. The inflate overloads build the view tree and pass it to bind. bind finds
 * the list by id, reuses the root as DNSPopupLayout and throws a NullPointerException naming the
 * id when the list is missing.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class PopupDnsProviderNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView DNSListRV;

  @NonNull
  public final RelativeLayout DNSPopupLayout;

  private PopupDnsProviderNamesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView DNSListRV, @NonNull RelativeLayout DNSPopupLayout) {
    this.rootView = rootView;
    this.DNSListRV = DNSListRV;
    this.DNSPopupLayout = DNSPopupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDnsProviderNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDnsProviderNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dns_provider_names, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDnsProviderNamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.DNS_List_RV;
      RecyclerView DNSListRV = ViewBindings.findChildViewById(rootView, id);
      if (DNSListRV == null) {
        break missingId;
      }

      // Same object as rootView; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout DNSPopupLayout = (RelativeLayout) rootView;

      return new PopupDnsProviderNamesBinding((RelativeLayout) rootView, DNSListRV, DNSPopupLayout);
    }
    // Only the single break above leads here, so id is always R.id.DNS_List_RV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
