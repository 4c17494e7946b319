/*
 * Binds the custom-server add layout: a LinearLayout root carrying three TextInputEditText fields
 * with three TextInputLayout wrappers, seven checkboxes, two buttons, an ItemsInsideClass view and
 * a second LinearLayout. Both inflate overloads load R.layout.activity_custom_server_add and end
 * in bind. bind resolves the seventeen child views one by one and passes them, in the same order,
 * to the private constructor. The first lookup that returns null aborts the whole bind with a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Views.ItemsInsideClass;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCustomServerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox AdBlockCheckbox;

  /**
   * This edit text and its wrapper CustomServerAddressInput are separate lookups, so either one
   * can be the view reported missing.
   */
  @NonNull
  public final TextInputEditText CustomServerAddress;

  @NonNull
  public final TextInputLayout CustomServerAddressInput;

  @NonNull
  public final TextInputEditText CustomServerDescription;

  @NonNull
  public final TextInputLayout CustomServerDescriptionInput;

  /**
   * Unlike the address and description pairs, its wrapper field customServerNameInput starts
   * lowercase and is looked up near the end of bind, not next to this field.
   */
  @NonNull
  public final TextInputEditText CustomServerName;

  @NonNull
  public final CheckBox DnsSecCheckbox;

  @NonNull
  public final CheckBox FamilyFilterCheckbox;

  @NonNull
  public final CheckBox IPv6Checkbox;

  @NonNull
  public final CheckBox MalwareFilterCheckbox;

  @NonNull
  public final CheckBox NoFilterCheckbox;

  @NonNull
  public final CheckBox NoLogsCheckbox;

  @NonNull
  public final Button ServerAddButton;

  @NonNull
  public final Button ServerSaveButton;

  @NonNull
  public final TextInputLayout customServerNameInput;

  /**
   * Typed as ItemsInsideClass, so the view carrying R.id.tags must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ItemsInsideClass tags;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityCustomServerAddBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox AdBlockCheckbox, @NonNull TextInputEditText CustomServerAddress,
      @NonNull TextInputLayout CustomServerAddressInput,
      @NonNull TextInputEditText CustomServerDescription,
      @NonNull TextInputLayout CustomServerDescriptionInput,
      @NonNull TextInputEditText CustomServerName, @NonNull CheckBox DnsSecCheckbox,
      @NonNull CheckBox FamilyFilterCheckbox, @NonNull CheckBox IPv6Checkbox,
      @NonNull CheckBox MalwareFilterCheckbox, @NonNull CheckBox NoFilterCheckbox,
      @NonNull CheckBox NoLogsCheckbox, @NonNull Button ServerAddButton,
      @NonNull Button ServerSaveButton, @NonNull TextInputLayout customServerNameInput,
      @NonNull ItemsInsideClass tags, @NonNull LinearLayout tagsLayout) {
    this.rootView = rootView;
    this.AdBlockCheckbox = AdBlockCheckbox;
    this.CustomServerAddress = CustomServerAddress;
    this.CustomServerAddressInput = CustomServerAddressInput;
    this.CustomServerDescription = CustomServerDescription;
    this.CustomServerDescriptionInput = CustomServerDescriptionInput;
    this.CustomServerName = CustomServerName;
    this.DnsSecCheckbox = DnsSecCheckbox;
    this.FamilyFilterCheckbox = FamilyFilterCheckbox;
    this.IPv6Checkbox = IPv6Checkbox;
    this.MalwareFilterCheckbox = MalwareFilterCheckbox;
    this.NoFilterCheckbox = NoFilterCheckbox;
    this.NoLogsCheckbox = NoLogsCheckbox;
    this.ServerAddButton = ServerAddButton;
    this.ServerSaveButton = ServerSaveButton;
    this.customServerNameInput = customServerNameInput;
    this.tags = tags;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomServerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomServerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent. Any attaching happens only in the branch below, which calls addView and therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_server_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomServerAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order below, and that order decides which id is reported when several
      // views are missing. For example, with both AdBlock_checkbox and tags absent, only
      // AdBlock_checkbox appears in the message.
      id = R.id.AdBlock_checkbox;
      CheckBox AdBlockCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (AdBlockCheckbox == null) {
        break missingId;
      }

      id = R.id.Custom_Server_Address;
      TextInputEditText CustomServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (CustomServerAddress == null) {
        break missingId;
      }

      id = R.id.Custom_Server_Address_Input;
      TextInputLayout CustomServerAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (CustomServerAddressInput == null) {
        break missingId;
      }

      id = R.id.Custom_Server_Description;
      TextInputEditText CustomServerDescription = ViewBindings.findChildViewById(rootView, id);
      if (CustomServerDescription == null) {
        break missingId;
      }

      id = R.id.Custom_Server_Description_Input;
      TextInputLayout CustomServerDescriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (CustomServerDescriptionInput == null) {
        break missingId;
      }

      id = R.id.Custom_Server_Name;
      TextInputEditText CustomServerName = ViewBindings.findChildViewById(rootView, id);
      if (CustomServerName == null) {
        break missingId;
      }

      id = R.id.DnsSec_checkbox;
      CheckBox DnsSecCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (DnsSecCheckbox == null) {
        break missingId;
      }

      id = R.id.Family_Filter_checkbox;
      CheckBox FamilyFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (FamilyFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.IPv6_checkbox;
      CheckBox IPv6Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (IPv6Checkbox == null) {
        break missingId;
      }

      id = R.id.Malware_Filter_checkbox;
      CheckBox MalwareFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (MalwareFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.No_Filter_checkbox;
      CheckBox NoFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (NoFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.No_Logs_checkbox;
      CheckBox NoLogsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (NoLogsCheckbox == null) {
        break missingId;
      }

      id = R.id.Server_Add_Button;
      Button ServerAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ServerAddButton == null) {
        break missingId;
      }

      id = R.id.Server_Save_Button;
      Button ServerSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (ServerSaveButton == null) {
        break missingId;
      }

      // This is checked after both buttons, so a missing name wrapper is reported only once every
      // earlier view has been found.
      id = R.id.custom_server_name_input;
      TextInputLayout customServerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (customServerNameInput == null) {
        break missingId;
      }

      id = R.id.tags;
      ItemsInsideClass tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (seven CheckBox, three TextInputEditText, three TextInputLayout and two
      // Button), so a swap would still compile but would bind the wrong views to the fields.
      return new ActivityCustomServerAddBinding((LinearLayout) rootView, AdBlockCheckbox,
          CustomServerAddress, CustomServerAddressInput, CustomServerDescription,
          CustomServerDescriptionInput, CustomServerName, DnsSecCheckbox, FamilyFilterCheckbox,
          IPv6Checkbox, MalwareFilterCheckbox, NoFilterCheckbox, NoLogsCheckbox, ServerAddButton,
          ServerSaveButton, customServerNameInput, tags, tagsLayout);
    }
    // Turns the saved integer id into its resource name so the message is readable. Here it names
    // the first absent view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
