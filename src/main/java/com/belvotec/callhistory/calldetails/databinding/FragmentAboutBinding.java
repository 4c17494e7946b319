/*
 * Binds the fragment_about layout, whose root ScrollView is exposed both by getRoot() and as
 * scrollViewAbout and holds one required RelativeLayout child. With a single lookup, bind checks
 * and throws inline instead of using a labeled block.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout fragmentAbout;

  @NonNull
  public final ScrollView scrollViewAbout;

  private FragmentAboutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout fragmentAbout, @NonNull ScrollView scrollViewAbout) {
    this.rootView = rootView;
    this.fragmentAbout = fragmentAbout;
    this.scrollViewAbout = scrollViewAbout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Searched only below the root, so the root ScrollView cannot satisfy this id itself.
    RelativeLayout fragmentAbout = ViewBindings.findChildViewById(rootView, R.id.fragment_about);
    if (fragmentAbout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_about);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same object as the root; the cast throws ClassCastException if the root passed to bind is
    // not a ScrollView.
    ScrollView scrollViewAbout = (ScrollView) rootView;

    return new FragmentAboutBinding((ScrollView) rootView, fragmentAbout, scrollViewAbout);
  }
}
