/*
 * Gives typed, final references to the views of the activity_scan_history layout so callers reach
 * them without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by ID under the root, wraps the Lay_Top_Bar child in a
 * TopBarLayoutBinding, and hands all of them to the private constructor. A missing child makes
 * bind throw rather than return a partial binding, so each view field of a returned instance
 * refers to a view that was found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityScanHistoryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of another class
   * fails there with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLEmptyHistory;

  @NonNull
  public final ConstraintLayout CLRecyclerViewHistory;

  @NonNull
  public final ImageView Icon;

  /**
   * Holds the included top bar's own binding rather than a plain View, so its inner views are
   * reached through that object.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final ImageView More;

  @NonNull
  public final TextView ScanHistoryName;

  @NonNull
  public final TextView ScanHistoryText;

  @NonNull
  public final RecyclerView ScannedQRCodeRV;

  @NonNull
  public final View WifiDivider1;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Private, so instances come only from bind, once every lookup has passed.
   */
  private ActivityScanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLEmptyHistory, @NonNull ConstraintLayout CLRecyclerViewHistory,
      @NonNull ImageView Icon, @NonNull TopBarLayoutBinding LayTopBar, @NonNull ImageView More,
      @NonNull TextView ScanHistoryName, @NonNull TextView ScanHistoryText,
      @NonNull RecyclerView ScannedQRCodeRV, @NonNull View WifiDivider1,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.CLEmptyHistory = CLEmptyHistory;
    this.CLRecyclerViewHistory = CLRecyclerViewHistory;
    this.Icon = Icon;
    this.LayTopBar = LayTopBar;
    this.More = More;
    this.ScanHistoryName = ScanHistoryName;
    this.ScanHistoryText = ScanHistoryText;
    this.ScannedQRCodeRV = ScannedQRCodeRV;
    this.WifiDivider1 = WifiDivider1;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed even when not attaching so the inflater can build the root's layout params
    // from it; attaching, if asked for, happens after. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up. A break therefore leaves id on the
    // first missing view in this order, and the code after the block reports that one.
    missingId: {
      id = R.id.CL_Empty_History;
      ConstraintLayout CLEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (CLEmptyHistory == null) {
        break missingId;
      }

      id = R.id.CL_RecyclerView_History;
      ConstraintLayout CLRecyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (CLRecyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.Icon;
      ImageView Icon = ViewBindings.findChildViewById(rootView, id);
      if (Icon == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      // Found as a plain View and passed to TopBarLayoutBinding.bind, which resolves the included
      // layout's own children.
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.More;
      ImageView More = ViewBindings.findChildViewById(rootView, id);
      if (More == null) {
        break missingId;
      }

      id = R.id.Scan_History_Name;
      TextView ScanHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (ScanHistoryName == null) {
        break missingId;
      }

      id = R.id.Scan_History_Text;
      TextView ScanHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (ScanHistoryText == null) {
        break missingId;
      }

      id = R.id.Scanned_QR_Code_RV;
      RecyclerView ScannedQRCodeRV = ViewBindings.findChildViewById(rootView, id);
      if (ScannedQRCodeRV == null) {
        break missingId;
      }

      id = R.id.Wifi_Divider_1;
      View WifiDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (WifiDivider1 == null) {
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      return new ActivityScanHistoryBinding((ConstraintLayout) rootView, CLEmptyHistory,
          CLRecyclerViewHistory, Icon, binding_LayTopBar, More, ScanHistoryName, ScanHistoryText,
          ScannedQRCodeRV, WifiDivider1, guideline1, guideline2, guideline3);
    }
    // Reached only by a break. getResourceName turns the numeric id into a package:id/entry
    // string, so if Icon is absent the message ends in id/Icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
