/*
 * Binds the activity_language layout, with a RelativeLayout root, to typed fields, including a
 * nested binding for the view with id mainNative. inflate builds the tree and passes its root to
 * bind. bind fills each field by id in a fixed order, throws naming the first missing id, and
 * otherwise calls the private constructor.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView done;

  /**
   * The root itself, so this and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout top;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView done, @NonNull RelativeLayout main,
      @NonNull MainSmallNativeBinding mainNative, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.main = main;
    this.mainNative = mainNative;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, goes to bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // id tracks the current lookup, so a break leaves the first missing id in it for the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast throws ClassCastException if the root is
      // not a RelativeLayout, before the later lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Only the presence of the mainNative view is checked here; anything
      // MainSmallNativeBinding.bind throws propagates out of this method.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((RelativeLayout) rootView, back, done, main,
          binding_mainNative, recyclerView, top);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
