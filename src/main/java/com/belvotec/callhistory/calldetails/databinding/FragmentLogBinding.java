/*
 * Binds the fragment_log layout: a ScrollView root containing a RelativeLayout with id
 * fragment_log and a TextView with id textView_log. inflate builds the tree and calls bind. bind
 * resolves both ids and either returns the filled instance or throws, naming the first one
 * missing.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class FragmentLogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by a lookup below the root, so this is a view distinct from rootView, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout fragmentLog;

  @NonNull
  public final TextView textViewLog;

  private FragmentLogBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout fragmentLog, @NonNull TextView textViewLog) {
    this.rootView = rootView;
    this.fragmentLog = fragmentLog;
    this.textViewLog = textViewLog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_log;
      RelativeLayout fragmentLog = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLog == null) {
        break missingId;
      }

      id = R.id.textView_log;
      TextView textViewLog = ViewBindings.findChildViewById(rootView, id);
      if (textViewLog == null) {
        break missingId;
      }

      // Only the first missing id is ever reported. The ScrollView cast runs last, so a wrong root
      // type shows up as a ClassCastException.
      return new FragmentLogBinding((ScrollView) rootView, fragmentLog, textViewLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
