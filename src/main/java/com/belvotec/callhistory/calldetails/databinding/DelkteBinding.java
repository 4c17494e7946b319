/*
 * Binds the delkte layout, a RelativeLayout root with ten required children: a FrameLayout
 * container, a divider View, two LinearLayouts, a RecyclerView, two EditTexts, a title TextView,
 * an inner RelativeLayout and an ImageView. bind checks them in field order and fails on the first
 * absent id. Otherwise, the private constructor stores them with the root as public final fields.
 * Both inflate overloads go through bind, so every binding returned has all ten fields set.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class DelkteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Held as a plain View; the field keeps the spelling of its layout id, devider, which the lookup
   * in bind depends on.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The two EditTexts come from distinct ids and are looked up separately; nothing here links one
   * to the other.
   */
  @NonNull
  public final EditText simpleSearchView;

  @NonNull
  public final EditText simpleSearchView1;

  @NonNull
  public final TextView title;

  /**
   * Found below the root, so this RelativeLayout is a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  private DelkteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull View devider,
      @NonNull LinearLayout headerLinearLayout, @NonNull LinearLayout ln1,
      @NonNull RecyclerView recyclerview, @NonNull EditText simpleSearchView,
      @NonNull EditText simpleSearchView1, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.devider = devider;
    this.headerLinearLayout = headerLinearLayout;
    this.ln1 = ln1;
    this.recyclerview = recyclerview;
    this.simpleSearchView = simpleSearchView;
    this.simpleSearchView1 = simpleSearchView1;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelkteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelkteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.delkte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelkteBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup records its id and breaks out, so later views are not checked. For
    // example, if recyclerview and title are both missing, only recyclerview is named.
    missingId: {
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.adView_container);
      if (adViewContainer == null) {
        id = R.id.adView_container;
        break missingId;
      }

      View devider = ViewBindings.findChildViewById(rootView, R.id.devider);
      if (devider == null) {
        id = R.id.devider;
        break missingId;
      }

      LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, R.id.header_linear_layout);
      if (headerLinearLayout == null) {
        id = R.id.header_linear_layout;
        break missingId;
      }

      LinearLayout ln1 = ViewBindings.findChildViewById(rootView, R.id.ln1);
      if (ln1 == null) {
        id = R.id.ln1;
        break missingId;
      }

      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      EditText simpleSearchView = ViewBindings.findChildViewById(rootView, R.id.simpleSearchView);
      if (simpleSearchView == null) {
        id = R.id.simpleSearchView;
        break missingId;
      }

      EditText simpleSearchView1 = ViewBindings.findChildViewById(rootView, R.id.simpleSearchView1);
      if (simpleSearchView1 == null) {
        id = R.id.simpleSearchView1;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, R.id.toolbar_back);
      if (toolbarBack == null) {
        id = R.id.toolbar_back;
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DelkteBinding((RelativeLayout) rootView, adViewContainer, devider,
          headerLinearLayout, ln1, recyclerview, simpleSearchView, simpleSearchView1, title,
          toolbar, toolbarBack);
    }
    // Only reached by a break, and every break sets id first, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
