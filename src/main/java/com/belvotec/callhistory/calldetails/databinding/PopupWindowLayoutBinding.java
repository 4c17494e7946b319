/*
 * Holds typed references to the views of popup_window_layout: a RelativeLayout menu container, a
 * divider View, and refresh and restore entries that each have a LinearLayout, an ImageView and a
 * TextView field. The inflate overloads create the tree and call bind, which may also be given an
 * inflated root directly. bind looks up eight child ids in order, stops at the first missing one
 * and wraps the results with the ConstraintLayout root. No field other than rootView refers to the
 * root itself.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class PopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View ContactMenuDivider;

  @NonNull
  public final RelativeLayout ContactMenuLayout;

  @NonNull
  public final ImageView ContactRefresh;

  /**
   * bind needs a LinearLayout under this id despite the button name; any other view class fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout ContactRefreshBtn;

  @NonNull
  public final TextView ContactRefreshText;

  @NonNull
  public final ImageView ContactRestore;

  @NonNull
  public final LinearLayout ContactRestoreBtn;

  @NonNull
  public final TextView ContactRestoreText;

  private PopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ContactMenuDivider, @NonNull RelativeLayout ContactMenuLayout,
      @NonNull ImageView ContactRefresh, @NonNull LinearLayout ContactRefreshBtn,
      @NonNull TextView ContactRefreshText, @NonNull ImageView ContactRestore,
      @NonNull LinearLayout ContactRestoreBtn, @NonNull TextView ContactRestoreText) {
    this.rootView = rootView;
    this.ContactMenuDivider = ContactMenuDivider;
    this.ContactMenuLayout = ContactMenuLayout;
    this.ContactRefresh = ContactRefresh;
    this.ContactRefreshBtn = ContactRefreshBtn;
    this.ContactRefreshText = ContactRefreshText;
    this.ContactRestore = ContactRestore;
    this.ContactRestoreBtn = ContactRestoreBtn;
    this.ContactRestoreText = ContactRestoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding the root to it happens next,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the first view not found; the divider
    // is checked first.
    missingId: {
      id = R.id.Contact_Menu_Divider;
      View ContactMenuDivider = ViewBindings.findChildViewById(rootView, id);
      if (ContactMenuDivider == null) {
        break missingId;
      }

      id = R.id.Contact_Menu_Layout;
      RelativeLayout ContactMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContactMenuLayout == null) {
        break missingId;
      }

      id = R.id.Contact_Refresh;
      ImageView ContactRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ContactRefresh == null) {
        break missingId;
      }

      id = R.id.Contact_Refresh_Btn;
      LinearLayout ContactRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (ContactRefreshBtn == null) {
        break missingId;
      }

      id = R.id.Contact_Refresh_Text;
      TextView ContactRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (ContactRefreshText == null) {
        break missingId;
      }

      id = R.id.Contact_Restore;
      ImageView ContactRestore = ViewBindings.findChildViewById(rootView, id);
      if (ContactRestore == null) {
        break missingId;
      }

      id = R.id.Contact_Restore_Btn;
      LinearLayout ContactRestoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ContactRestoreBtn == null) {
        break missingId;
      }

      id = R.id.Contact_Restore_Text;
      TextView ContactRestoreText = ViewBindings.findChildViewById(rootView, id);
      if (ContactRestoreText == null) {
        break missingId;
      }

      // The root cast happens last, after all eight lookups, so a missing child is reported before
      // a wrong root type would show up.
      return new PopupWindowLayoutBinding((ConstraintLayout) rootView, ContactMenuDivider,
          ContactMenuLayout, ContactRefresh, ContactRefreshBtn, ContactRefreshText, ContactRestore,
          ContactRestoreBtn, ContactRestoreText);
    }
    // Resolves the id to its resource name, for example giving a message ending in
    // id/Contact_Restore_Text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
