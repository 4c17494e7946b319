/*
 * Binds the views of the activity_exit layout to typed final fields, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree from the layout and passes its
 * root to bind. bind finds each required child by id in a fixed order and hands them all to the
 * private constructor. If any lookup fails, bind throws instead of returning a partly filled
 * object, so every field of a returned instance holds a view. The layout root must be a
 * ConstraintLayout, since bind casts it to one.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and ExitScLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLLoveThisApp;

  @NonNull
  public final ConstraintLayout CLSeekBar;

  @NonNull
  public final LinearLayout ExitButton;

  @NonNull
  public final TextView ExitDesc;

  @NonNull
  public final TextView ExitHeading;

  @NonNull
  public final ImageView ExitLogo1;

  @NonNull
  public final ImageView ExitLogo2;

  @NonNull
  public final ImageView ExitLogo3;

  @NonNull
  public final ImageView ExitLogo4;

  @NonNull
  public final ImageView ExitLogo5;

  @NonNull
  public final LinearLayout ExitLogosLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same reference getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout ExitScLayout;

  @NonNull
  public final TextView Experience;

  @NonNull
  public final FrameLayout FrameEmoji;

  @NonNull
  public final LinearLayout Later;

  @NonNull
  public final LinearLayout NoThanksRateUsLayout;

  @NonNull
  public final ImageView RateEmoji;

  @NonNull
  public final SeekBar RateSeekbar;

  @NonNull
  public final LinearLayout RateUs;

  @NonNull
  public final ImageView RateUsHeading;

  @NonNull
  public final Guideline guideline1;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLLoveThisApp, @NonNull ConstraintLayout CLSeekBar,
      @NonNull LinearLayout ExitButton, @NonNull TextView ExitDesc, @NonNull TextView ExitHeading,
      @NonNull ImageView ExitLogo1, @NonNull ImageView ExitLogo2, @NonNull ImageView ExitLogo3,
      @NonNull ImageView ExitLogo4, @NonNull ImageView ExitLogo5,
      @NonNull LinearLayout ExitLogosLayout, @NonNull ConstraintLayout ExitScLayout,
      @NonNull TextView Experience, @NonNull FrameLayout FrameEmoji, @NonNull LinearLayout Later,
      @NonNull LinearLayout NoThanksRateUsLayout, @NonNull ImageView RateEmoji,
      @NonNull SeekBar RateSeekbar, @NonNull LinearLayout RateUs, @NonNull ImageView RateUsHeading,
      @NonNull Guideline guideline1) {
    this.rootView = rootView;
    this.CLLoveThisApp = CLLoveThisApp;
    this.CLSeekBar = CLSeekBar;
    this.ExitButton = ExitButton;
    this.ExitDesc = ExitDesc;
    this.ExitHeading = ExitHeading;
    this.ExitLogo1 = ExitLogo1;
    this.ExitLogo2 = ExitLogo2;
    this.ExitLogo3 = ExitLogo3;
    this.ExitLogo4 = ExitLogo4;
    this.ExitLogo5 = ExitLogo5;
    this.ExitLogosLayout = ExitLogosLayout;
    this.ExitScLayout = ExitScLayout;
    this.Experience = Experience;
    this.FrameEmoji = FrameEmoji;
    this.Later = Later;
    this.NoThanksRateUsLayout = NoThanksRateUsLayout;
    this.RateEmoji = RateEmoji;
    this.RateSeekbar = RateSeekbar;
    this.RateUs = RateUs;
    this.RateUsHeading = RateUsHeading;
    this.guideline1 = guideline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast to ConstraintLayout; for a binding made by
    // inflate this is the newly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no container to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind must receive. The parent still supplies the root's layout parameters.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent when bind runs, so a missing-view failure leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. Lookups
    // run in a fixed order, and only the first absent view is reported.
    missingId: {
      id = R.id.CL_Love_this_App;
      ConstraintLayout CLLoveThisApp = ViewBindings.findChildViewById(rootView, id);
      if (CLLoveThisApp == null) {
        break missingId;
      }

      id = R.id.CL_SeekBar;
      ConstraintLayout CLSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (CLSeekBar == null) {
        break missingId;
      }

      id = R.id.Exit_Button;
      LinearLayout ExitButton = ViewBindings.findChildViewById(rootView, id);
      if (ExitButton == null) {
        break missingId;
      }

      id = R.id.Exit_Desc;
      TextView ExitDesc = ViewBindings.findChildViewById(rootView, id);
      if (ExitDesc == null) {
        break missingId;
      }

      id = R.id.Exit_Heading;
      TextView ExitHeading = ViewBindings.findChildViewById(rootView, id);
      if (ExitHeading == null) {
        break missingId;
      }

      id = R.id.Exit_Logo_1;
      ImageView ExitLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ExitLogo1 == null) {
        break missingId;
      }

      id = R.id.Exit_Logo_2;
      ImageView ExitLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ExitLogo2 == null) {
        break missingId;
      }

      id = R.id.Exit_Logo_3;
      ImageView ExitLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (ExitLogo3 == null) {
        break missingId;
      }

      id = R.id.Exit_Logo_4;
      ImageView ExitLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (ExitLogo4 == null) {
        break missingId;
      }

      id = R.id.Exit_Logo_5;
      ImageView ExitLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (ExitLogo5 == null) {
        break missingId;
      }

      id = R.id.Exit_Logos_Layout;
      LinearLayout ExitLogosLayout = ViewBindings.findChildViewById(rootView, id);
      if (ExitLogosLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up by id; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout ExitScLayout = (ConstraintLayout) rootView;

      id = R.id.Experience;
      TextView Experience = ViewBindings.findChildViewById(rootView, id);
      if (Experience == null) {
        break missingId;
      }

      id = R.id.Frame_Emoji;
      FrameLayout FrameEmoji = ViewBindings.findChildViewById(rootView, id);
      if (FrameEmoji == null) {
        break missingId;
      }

      id = R.id.Later;
      LinearLayout Later = ViewBindings.findChildViewById(rootView, id);
      if (Later == null) {
        break missingId;
      }

      id = R.id.No_Thanks_Rate_Us_Layout;
      LinearLayout NoThanksRateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (NoThanksRateUsLayout == null) {
        break missingId;
      }

      id = R.id.Rate_Emoji;
      ImageView RateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (RateEmoji == null) {
        break missingId;
      }

      id = R.id.Rate_Seekbar;
      SeekBar RateSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (RateSeekbar == null) {
        break missingId;
      }

      id = R.id.Rate_Us;
      LinearLayout RateUs = ViewBindings.findChildViewById(rootView, id);
      if (RateUs == null) {
        break missingId;
      }

      id = R.id.Rate_Us_Heading;
      ImageView RateUsHeading = ViewBindings.findChildViewById(rootView, id);
      if (RateUsHeading == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // Reached only when all twenty id lookups succeeded.
      return new ActivityExitBinding((ConstraintLayout) rootView, CLLoveThisApp, CLSeekBar,
          ExitButton, ExitDesc, ExitHeading, ExitLogo1, ExitLogo2, ExitLogo3, ExitLogo4, ExitLogo5,
          ExitLogosLayout, ExitScLayout, Experience, FrameEmoji, Later, NoThanksRateUsLayout,
          RateEmoji, RateSeekbar, RateUs, RateUsHeading, guideline1);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing Exit_Logo_3 produces a message ending in id/Exit_Logo_3.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here rather than return null, so callers never get a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
