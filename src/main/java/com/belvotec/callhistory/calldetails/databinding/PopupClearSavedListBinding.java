/*
 * Holds typed references to the views of the popup_clear_saved_list layout: two texts, yes and no
 * image buttons, inner layouts and three guidelines. Both inflate overloads end in bind, which can
 * also take a root that was inflated elsewhere. bind resolves each child id in a fixed order,
 * stops at the first one missing and then builds the instance. The root must be a ConstraintLayout
 * and is stored twice, as rootView and as CLPopUpWithOpacity.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class PopupClearSavedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLPopUp;

  /**
   * Unlike the other fields, this is not found by id: bind casts the root view itself into this
   * slot, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout CLPopUpWithOpacity;

  @NonNull
  public final TextView ClearListDescriptionText;

  @NonNull
  public final TextView ClearListText;

  @NonNull
  public final LinearLayout LLPopUp;

  @NonNull
  public final ImageView PopUpNoButton;

  @NonNull
  public final ImageView PopUpYesButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  private PopupClearSavedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLPopUp, @NonNull ConstraintLayout CLPopUpWithOpacity,
      @NonNull TextView ClearListDescriptionText, @NonNull TextView ClearListText,
      @NonNull LinearLayout LLPopUp, @NonNull ImageView PopUpNoButton,
      @NonNull ImageView PopUpYesButton, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.CLPopUp = CLPopUp;
    this.CLPopUpWithOpacity = CLPopUpWithOpacity;
    this.ClearListDescriptionText = ClearListDescriptionText;
    this.ClearListText = ClearListText;
    this.LLPopUp = LLPopUp;
    this.PopUpNoButton = PopUpNoButton;
    this.PopUpYesButton = PopUpYesButton;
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
  public static PopupClearSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClearSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. Attaching happens below, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.popup_clear_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClearSavedListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup. A break therefore leaves id holding the id of the
    // first missing view, and the lines after this block report it.
    missingId: {
      id = R.id.CL_Pop_Up;
      ConstraintLayout CLPopUp = ViewBindings.findChildViewById(rootView, id);
      if (CLPopUp == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the CLPopUp check and before the remaining lookups run.
      ConstraintLayout CLPopUpWithOpacity = (ConstraintLayout) rootView;

      id = R.id.Clear_List_Description_Text;
      TextView ClearListDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (ClearListDescriptionText == null) {
        break missingId;
      }

      id = R.id.Clear_List_Text;
      TextView ClearListText = ViewBindings.findChildViewById(rootView, id);
      if (ClearListText == null) {
        break missingId;
      }

      id = R.id.LL_Pop_Up;
      LinearLayout LLPopUp = ViewBindings.findChildViewById(rootView, id);
      if (LLPopUp == null) {
        break missingId;
      }

      id = R.id.Pop_Up_No_Button;
      ImageView PopUpNoButton = ViewBindings.findChildViewById(rootView, id);
      if (PopUpNoButton == null) {
        break missingId;
      }

      id = R.id.Pop_Up_Yes_Button;
      ImageView PopUpYesButton = ViewBindings.findChildViewById(rootView, id);
      if (PopUpYesButton == null) {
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

      // Reached only when all nine child lookups found a view.
      return new PopupClearSavedListBinding((ConstraintLayout) rootView, CLPopUp,
          CLPopUpWithOpacity, ClearListDescriptionText, ClearListText, LLPopUp, PopUpNoButton,
          PopUpYesButton, guideline1, guideline2, guideline3);
    }
    // Turns the numeric id into its resource name; if Clear_List_Text were absent, the message
    // would end in id/Clear_List_Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
