/*
 * Binds the fragment_second layout, a RelativeLayout root with one required ImageView,
 * intro_2_vector. inflate builds the tree and calls bind, which either returns both references or
 * throws a NullPointerException naming the missing id.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView intro2Vector;

  private FragmentSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView intro2Vector) {
    this.rootView = rootView;
    this.intro2Vector = intro2Vector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true it must be non-null,
    // since the root is then added to it with addView.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.intro_2_vector;
      ImageView intro2Vector = ViewBindings.findChildViewById(rootView, id);
      if (intro2Vector == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing image surfaces as a
      // NullPointerException, and a wrong root type as a ClassCastException.
      return new FragmentSecondBinding((RelativeLayout) rootView, intro2Vector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
