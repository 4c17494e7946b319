/*
 * Gives typed access to the views of the activity_ping_tools layout. The inflate overloads build
 * the tree and pass its root to bind. bind looks up each required child by id, wraps the included
 * top bar in its own TopBarLayoutBinding, and only then calls the private constructor. A failed
 * lookup ends bind with a NullPointerException naming the id, so every field of a returned
 * instance is non-null. The root is kept only in a private field and has no public field of its
 * own.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityPingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLCount;

  @NonNull
  public final ConstraintLayout CLGoogleSearch;

  @NonNull
  public final ConstraintLayout CLPingRV;

  @NonNull
  public final ConstraintLayout CLTime;

  @NonNull
  public final TextView Count;

  @NonNull
  public final EditText CountText;

  /**
   * A nested binding rather than a view; the included top bar's children are reached through its
   * fields.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView PingList;

  @NonNull
  public final EditText SearchEngine;

  @NonNull
  public final ImageView SearchIcon;

  @NonNull
  public final TextView Time;

  @NonNull
  public final EditText TimeText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ActivityPingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLCount, @NonNull ConstraintLayout CLGoogleSearch,
      @NonNull ConstraintLayout CLPingRV, @NonNull ConstraintLayout CLTime, @NonNull TextView Count,
      @NonNull EditText CountText, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull RecyclerView PingList, @NonNull EditText SearchEngine, @NonNull ImageView SearchIcon,
      @NonNull TextView Time, @NonNull EditText TimeText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.CLCount = CLCount;
    this.CLGoogleSearch = CLGoogleSearch;
    this.CLPingRV = CLPingRV;
    this.CLTime = CLTime;
    this.Count = Count;
    this.CountText = CountText;
    this.LayTopBar = LayTopBar;
    this.PingList = PingList;
    this.SearchEngine = SearchEngine;
    this.SearchIcon = SearchIcon;
    this.Time = Time;
    this.TimeText = TimeText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in inflate and is done by addView afterwards, while the
    // parent still shapes the root's layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ping_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the shared throw below. Lookups go in a fixed
    // order, so only the first absent id is reported.
    missingId: {
      id = R.id.CL_Count;
      // Searches below rootView and returns null if no view has the id. A view of a different
      // class under this id fails the implicit cast with a ClassCastException.
      ConstraintLayout CLCount = ViewBindings.findChildViewById(rootView, id);
      if (CLCount == null) {
        break missingId;
      }

      id = R.id.CL_Google_Search;
      ConstraintLayout CLGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (CLGoogleSearch == null) {
        break missingId;
      }

      id = R.id.CL_Ping_RV;
      ConstraintLayout CLPingRV = ViewBindings.findChildViewById(rootView, id);
      if (CLPingRV == null) {
        break missingId;
      }

      id = R.id.CL_Time;
      ConstraintLayout CLTime = ViewBindings.findChildViewById(rootView, id);
      if (CLTime == null) {
        break missingId;
      }

      id = R.id.Count;
      TextView Count = ViewBindings.findChildViewById(rootView, id);
      if (Count == null) {
        break missingId;
      }

      id = R.id.Count_Text;
      EditText CountText = ViewBindings.findChildViewById(rootView, id);
      if (CountText == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // The included top bar's root is passed to its own binding's bind, which resolves that
      // layout's children.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Ping_List;
      RecyclerView PingList = ViewBindings.findChildViewById(rootView, id);
      if (PingList == null) {
        break missingId;
      }

      id = R.id.Search_Engine;
      EditText SearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (SearchEngine == null) {
        break missingId;
      }

      id = R.id.Search_Icon;
      ImageView SearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchIcon == null) {
        break missingId;
      }

      id = R.id.Time;
      TextView Time = ViewBindings.findChildViewById(rootView, id);
      if (Time == null) {
        break missingId;
      }

      id = R.id.Time_Text;
      EditText TimeText = ViewBindings.findChildViewById(rootView, id);
      if (TimeText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // throws a ClassCastException.
      return new ActivityPingToolsBinding((ConstraintLayout) rootView, CLCount, CLGoogleSearch,
          CLPingRV, CLTime, Count, CountText, binding_LayTopBar, PingList, SearchEngine, SearchIcon,
          Time, TimeText, guideline1, guideline2);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
