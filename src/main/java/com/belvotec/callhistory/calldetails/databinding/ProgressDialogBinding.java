/*
 * Wraps the progress_dialog layout: an inner ConstraintLayout, a TextView and an ImageView, under
 * a ConstraintLayout root that is exposed both as rootView and as WifiScanProgressDialog.
 * Inflation goes through the inflate overloads into bind, which checks three child ids in order
 * and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLProgressDialog;

  @NonNull
  public final TextView ScanningWifiText;

  @NonNull
  public final ImageView WifiProgressScanning;

  @NonNull
  public final ConstraintLayout WifiScanProgressDialog;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLProgressDialog, @NonNull TextView ScanningWifiText,
      @NonNull ImageView WifiProgressScanning, @NonNull ConstraintLayout WifiScanProgressDialog) {
    this.rootView = rootView;
    this.CLProgressDialog = CLProgressDialog;
    this.ScanningWifiText = ScanningWifiText;
    this.WifiProgressScanning = WifiProgressScanning;
    this.WifiScanProgressDialog = WifiScanProgressDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.CL_Progress_Dialog;
      ConstraintLayout CLProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (CLProgressDialog == null) {
        break missingId;
      }

      id = R.id.Scanning_Wifi_Text;
      TextView ScanningWifiText = ViewBindings.findChildViewById(rootView, id);
      if (ScanningWifiText == null) {
        break missingId;
      }

      id = R.id.Wifi_Progress_Scanning;
      ImageView WifiProgressScanning = ViewBindings.findChildViewById(rootView, id);
      if (WifiProgressScanning == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast here, after the three child checks. It is therefore
      // the same object as rootView, and a root that is not a ConstraintLayout throws
      // ClassCastException only once all children were found.
      ConstraintLayout WifiScanProgressDialog = (ConstraintLayout) rootView;

      return new ProgressDialogBinding((ConstraintLayout) rootView, CLProgressDialog,
          ScanningWifiText, WifiProgressScanning, WifiScanProgressDialog);
    }
    // For instance, a missing Scanning_Wifi_Text gives a message ending in id/Scanning_Wifi_Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
