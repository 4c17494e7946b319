/*
 * Holds typed references to the views of the fragment_dns_test layout, so callers can reach them
 * without repeated lookups. The inflate methods build the view tree and pass its root to bind.
 * bind resolves each required child by id and either returns a filled instance or throws, naming
 * the first id it could not find. Every reference is resolved once, at bind time, and kept in a
 * final field.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.widget.ClearAutoCompleteTextView;

public final class FragmentDnsTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ClearAutoCompleteTextView autoCompleteTextViewTestUrl;

  @NonNull
  public final Button buttonStartTest;

  /**
   * Found by a lookup below the root, so this is a view distinct from rootView.
   */
  @NonNull
  public final RelativeLayout fragmentDnsTest;

  /**
   * This is the same ScrollView object as rootView and getRoot(); bind fills it by casting the
   * root, not by a lookup.
   */
  @NonNull
  public final ScrollView scrollViewServerTest;

  @NonNull
  public final Spinner spinnerServerChoice;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView textViewTestInfo;

  private FragmentDnsTestBinding(@NonNull ScrollView rootView,
      @NonNull ClearAutoCompleteTextView autoCompleteTextViewTestUrl,
      @NonNull Button buttonStartTest, @NonNull RelativeLayout fragmentDnsTest,
      @NonNull ScrollView scrollViewServerTest, @NonNull Spinner spinnerServerChoice,
      @NonNull Spinner spinnerType, @NonNull TextView textViewTestInfo) {
    this.rootView = rootView;
    this.autoCompleteTextViewTestUrl = autoCompleteTextViewTestUrl;
    this.buttonStartTest = buttonStartTest;
    this.fragmentDnsTest = fragmentDnsTest;
    this.scrollViewServerTest = scrollViewServerTest;
    this.spinnerServerChoice = spinnerServerChoice;
    this.spinnerType = spinnerType;
    this.textViewTestInfo = textViewTestInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attachment stays false here and is
    // done by the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_dns_test, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnsTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView_test_url;
      // Lookups run in a fixed order and stop at the first null. For example, if the autocomplete
      // field is found but button_start_test is not, id still holds R.id.button_start_test at the
      // break, and that name is reported.
      ClearAutoCompleteTextView autoCompleteTextViewTestUrl = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewTestUrl == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTest == null) {
        break missingId;
      }

      id = R.id.fragment_dns_test;
      RelativeLayout fragmentDnsTest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDnsTest == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException, after the first three
      // lookups succeed, rather than reaching the missing-view message.
      ScrollView scrollViewServerTest = (ScrollView) rootView;

      id = R.id.spinner_server_choice;
      Spinner spinnerServerChoice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServerChoice == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.textView_test_info;
      TextView textViewTestInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestInfo == null) {
        break missingId;
      }

      return new FragmentDnsTestBinding((ScrollView) rootView, autoCompleteTextViewTestUrl,
          buttonStartTest, fragmentDnsTest, scrollViewServerTest, spinnerServerChoice, spinnerType,
          textViewTestInfo);
    }
    // This line is reached only through a break, so id holds the resource that was absent; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
