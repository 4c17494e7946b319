/*
 * Wraps the views of the activity_router_password layout in one object, so callers reach each
 * child through a typed field instead of looking it up by id. The two inflate methods build the
 * view tree from the layout and pass its root to bind. bind finds every required child by id,
 * wraps the top bar's subtree in its own binding, and hands everything to the private constructor.
 * If any lookup comes back null, bind stops at that view and throws, naming the missing id.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Each field is final and set once in the constructor, so an instance exists only when bind has
 * found every listed view.
 */
public final class ActivityRouterPasswordBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; it is kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BrandSearch;

  @NonNull
  public final EditText BrandText;

  @NonNull
  public final ConstraintLayout CLBrand;

  @NonNull
  public final ConstraintLayout CLData;

  @NonNull
  public final LinearLayout CLRouterList;

  @NonNull
  public final ConstraintLayout CLRouterRV;

  @NonNull
  public final ConstraintLayout CLType;

  /**
   * This is a nested binding rather than a raw view, so the top bar's own children are reached
   * through this object instead of through separate lookups.
   */
  @NonNull
  public final TopBarLayoutBinding LayTopBar;

  @NonNull
  public final RecyclerView RouterListRV;

  @NonNull
  public final ConstraintLayout SVWifiRouter;

  @NonNull
  public final TextView TypeSearch;

  @NonNull
  public final EditText TypeText;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The five guidelines are looked up and required like every other view, so deleting one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout layADs;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityRouterPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BrandSearch, @NonNull EditText BrandText,
      @NonNull ConstraintLayout CLBrand, @NonNull ConstraintLayout CLData,
      @NonNull LinearLayout CLRouterList, @NonNull ConstraintLayout CLRouterRV,
      @NonNull ConstraintLayout CLType, @NonNull TopBarLayoutBinding LayTopBar,
      @NonNull RecyclerView RouterListRV, @NonNull ConstraintLayout SVWifiRouter,
      @NonNull TextView TypeSearch, @NonNull EditText TypeText, @NonNull FrameLayout adViewContainer,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull LinearLayout layADs) {
    this.rootView = rootView;
    this.BrandSearch = BrandSearch;
    this.BrandText = BrandText;
    this.CLBrand = CLBrand;
    this.CLData = CLData;
    this.CLRouterList = CLRouterList;
    this.CLRouterRV = CLRouterRV;
    this.CLType = CLType;
    this.LayTopBar = LayTopBar;
    this.RouterListRV = RouterListRV;
    this.SVWifiRouter = SVWifiRouter;
    this.TypeSearch = TypeSearch;
    this.TypeText = TypeText;
    this.adViewContainer = adViewContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.layADs = layADs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root element's layout attributes
    // against, and the caller must put the returned root into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so the parent still supplies layout
    // params while the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_router_password, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when a view is missing, with id still holding that view's id.
    missingId: {
      id = R.id.Brand_Search;
      // The lookup order decides which view gets reported: if both Brand_Search and Type_Text are
      // missing, only Brand_Search is named, because the block exits at the first null.
      TextView BrandSearch = ViewBindings.findChildViewById(rootView, id);
      if (BrandSearch == null) {
        break missingId;
      }

      id = R.id.Brand_Text;
      EditText BrandText = ViewBindings.findChildViewById(rootView, id);
      if (BrandText == null) {
        break missingId;
      }

      id = R.id.CL_Brand;
      ConstraintLayout CLBrand = ViewBindings.findChildViewById(rootView, id);
      if (CLBrand == null) {
        break missingId;
      }

      id = R.id.CL_Data;
      ConstraintLayout CLData = ViewBindings.findChildViewById(rootView, id);
      if (CLData == null) {
        break missingId;
      }

      id = R.id.CL_Router_List;
      LinearLayout CLRouterList = ViewBindings.findChildViewById(rootView, id);
      if (CLRouterList == null) {
        break missingId;
      }

      id = R.id.CL_Router_RV;
      ConstraintLayout CLRouterRV = ViewBindings.findChildViewById(rootView, id);
      if (CLRouterRV == null) {
        break missingId;
      }

      id = R.id.CL_Type;
      ConstraintLayout CLType = ViewBindings.findChildViewById(rootView, id);
      if (CLType == null) {
        break missingId;
      }

      id = R.id.Lay_Top_Bar;
      // Fetched as a plain View because it serves only as the root handed to
      // TopBarLayoutBinding.bind on the next line.
      View LayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (LayTopBar == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_LayTopBar = TopBarLayoutBinding.bind(LayTopBar);

      id = R.id.Router_List_RV;
      RecyclerView RouterListRV = ViewBindings.findChildViewById(rootView, id);
      if (RouterListRV == null) {
        break missingId;
      }

      id = R.id.SV_Wifi_Router;
      ConstraintLayout SVWifiRouter = ViewBindings.findChildViewById(rootView, id);
      if (SVWifiRouter == null) {
        break missingId;
      }

      id = R.id.Type_Search;
      TextView TypeSearch = ViewBindings.findChildViewById(rootView, id);
      if (TypeSearch == null) {
        break missingId;
      }

      id = R.id.Type_Text;
      EditText TypeText = ViewBindings.findChildViewById(rootView, id);
      if (TypeText == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a RelativeLayout; a view of any other
      // type that still holds all these children would fail here with a ClassCastException.
      return new ActivityRouterPasswordBinding((RelativeLayout) rootView, BrandSearch, BrandText,
          CLBrand, CLData, CLRouterList, CLRouterRV, CLType, binding_LayTopBar, RouterListRV,
          SVWifiRouter, TypeSearch, TypeText, adViewContainer, guideline1, guideline2, guideline3,
          guideline4, guideline5, layADs);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // guideline3 is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
