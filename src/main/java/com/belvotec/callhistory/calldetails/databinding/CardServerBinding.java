/*
 * Wraps the card_server layout: inflate builds the view tree, bind looks up its two required
 * TextViews by id, and the private constructor stores them with the root CardView as final fields.
 * Both inflate overloads end in bind, so a tree missing either id fails the same way as a direct
 * bind call.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class CardServerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewCustomDnsAddress;

  @NonNull
  public final TextView textViewCustomDnsName;

  private CardServerBinding(@NonNull CardView rootView,
      @NonNull TextView textViewCustomDnsAddress, @NonNull TextView textViewCustomDnsName) {
    this.rootView = rootView;
    this.textViewCustomDnsAddress = textViewCustomDnsAddress;
    this.textViewCustomDnsName = textViewCustomDnsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attaching is
    // deferred; when attachToParent is true, parent must be non-null because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.card_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out, so only the first missing view is
    // reported. With both views absent, the message names textView_custom_dns_address.
    missingId: {
      TextView textViewCustomDnsAddress = ViewBindings.findChildViewById(rootView, R.id.textView_custom_dns_address);
      if (textViewCustomDnsAddress == null) {
        id = R.id.textView_custom_dns_address;
        break missingId;
      }

      TextView textViewCustomDnsName = ViewBindings.findChildViewById(rootView, R.id.textView_custom_dns_name);
      if (textViewCustomDnsName == null) {
        id = R.id.textView_custom_dns_name;
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new CardServerBinding((CardView) rootView, textViewCustomDnsAddress,
          textViewCustomDnsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
