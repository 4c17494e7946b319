/*
 * Binds the activity_introduction layout, with a RelativeLayout root, to typed fields, one of them
 * a nested binding for the view with id mainNative. inflate builds the tree and hands its root to
 * bind. bind looks up each child in order, throws naming the first missing id, and otherwise calls
 * the private constructor.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot1;

  /**
   * A MainSmallNativeBinding over the view with id mainNative, not the view itself.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RelativeLayout relate;

  @NonNull
  public final TextView txtintro;

  @NonNull
  public final FrameLayout viewpager;

  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot1,
      @NonNull MainSmallNativeBinding mainNative, @NonNull RelativeLayout myLayout,
      @NonNull RelativeLayout relate, @NonNull TextView txtintro, @NonNull FrameLayout viewpager) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.mainNative = mainNative;
    this.myLayout = myLayout;
    this.relate = relate;
    this.txtintro = txtintro;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root that bind expects; the parent
    // only provides layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // This nested bind runs before the lookups below it. If it throws, that error surfaces even
      // when a later view such as viewpager is also absent.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.relate;
      RelativeLayout relate = ViewBindings.findChildViewById(rootView, id);
      if (relate == null) {
        break missingId;
      }

      id = R.id.txtintro;
      TextView txtintro = ViewBindings.findChildViewById(rootView, id);
      if (txtintro == null) {
        break missingId;
      }

      id = R.id.viewpager;
      FrameLayout viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type fails only after every
      // lookup has succeeded.
      return new ActivityIntroductionBinding((RelativeLayout) rootView, dot1, binding_mainNative,
          myLayout, relate, txtintro, viewpager);
    }
    // Only reached by a break; the message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
