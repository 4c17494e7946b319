/*
 * Binds the activity_main layout, with a RelativeLayout root, to typed fields, one of them a
 * nested binding for the view with id Lay_Top_Bar. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and throws naming the first one
 * missing. Otherwise it builds the instance through the private constructor, so a returned binding
 * has every field set.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout CLDNSPreview;

  @NonNull
  public final LinearLayout DNSAdvance;

  @NonNull
  public final LinearLayout DNSChanger;

  @NonNull
  public final ConstraintLayout LLDNSSettingButtons;

  /**
   * A TopBarLayoutBinding wrapped around the view with id Lay_Top_Bar; its own fields reach the
   * views inside that sub-layout.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ViewPager2 pager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout CLDNSPreview, @NonNull LinearLayout DNSAdvance,
      @NonNull LinearLayout DNSChanger, @NonNull ConstraintLayout LLDNSSettingButtons,
      @NonNull TopBarLayoutBinding LayTopBar, @NonNull FrameLayout adViewContainer,
      @NonNull LinearLayout layADs, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.CLDNSPreview = CLDNSPreview;
    this.DNSAdvance = DNSAdvance;
    this.DNSChanger = DNSChanger;
    this.LLDNSSettingButtons = LLDNSSettingButtons;
    this.LayTopBar = LayTopBar;
    this.adViewContainer = adViewContainer;
    this.layADs = layADs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind rather than the parent.
    // The parent only supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.CL_DNS_Preview;
      ConstraintLayout CLDNSPreview = ViewBindings.findChildViewById(rootView, id);
      if (CLDNSPreview == null) {
        break missingId;
      }

      id = R.id.DNS_Advance;
      LinearLayout DNSAdvance = ViewBindings.findChildViewById(rootView, id);
      if (DNSAdvance == null) {
        break missingId;
      }

      id = R.id.DNS_Changer;
      LinearLayout DNSChanger = ViewBindings.findChildViewById(rootView, id);
      if (DNSChanger == null) {
        break missingId;
      }

      id = R.id.LL_DNS_Setting_Buttons;
      ConstraintLayout LLDNSSettingButtons = ViewBindings.findChildViewById(rootView, id);
      if (LLDNSSettingButtons == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      // Only the presence of the Lay_Top_Bar view is checked here. Anything
      // TopBarLayoutBinding.bind throws propagates, before the lookups for ad_view_container,
      // layADs and pager run.
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.pager;
      // As the last lookup, a missing pager is reported only when every view before it was found.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is another type,
      // after all lookups succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, CLDNSPreview, DNSAdvance,
          DNSChanger, LLDNSSettingButtons, binding_LayTopBar, adViewContainer, layADs, pager);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry name, so a
    // missing pager gives a message ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
