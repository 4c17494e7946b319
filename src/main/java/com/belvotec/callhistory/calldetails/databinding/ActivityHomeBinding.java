/*
 * Binds the activity_home layout, whose root is a RelativeLayout, to typed fields, including two
 * nested bindings for sub-layouts. inflate builds the tree and passes its root to bind. bind looks
 * up each id in order, throws naming the first one that is absent, and otherwise builds the
 * instance through the private constructor.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout DNSChanger;

  @NonNull
  public final LinearLayout HomeScLLLayout;

  @NonNull
  public final ImageView HomeScLogo;

  @NonNull
  public final TextView HomeScLogoText;

  @NonNull
  public final LinearLayout WifiTools;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Holds a TopBarLayoutNewBinding wrapped around the view with id layAppBar, not the raw view;
   * its own fields reach the views inside it.
   */
  @NonNull
  public final TopBarLayoutNewBinding layAppBar;

  @NonNull
  public final MainSmallNativeBinding mainNative;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout DNSChanger,
      @NonNull LinearLayout HomeScLLLayout, @NonNull ImageView HomeScLogo,
      @NonNull TextView HomeScLogoText, @NonNull LinearLayout WifiTools,
      @NonNull ConstraintLayout constraint, @NonNull TopBarLayoutNewBinding layAppBar,
      @NonNull MainSmallNativeBinding mainNative) {
    this.rootView = rootView;
    this.DNSChanger = DNSChanger;
    this.HomeScLLLayout = HomeScLLLayout;
    this.HomeScLogo = HomeScLogo;
    this.HomeScLogoText = HomeScLogoText;
    this.WifiTools = WifiTools;
    this.constraint = constraint;
    this.layAppBar = layAppBar;
    this.mainNative = mainNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent
    // only supplies layout parameters. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // id always holds the view being sought, so on a break the message below names the first one
    // missing.
    missingId: {
      id = R.id.DNS_Changer;
      LinearLayout DNSChanger = ViewBindings.findChildViewById(rootView, id);
      if (DNSChanger == null) {
        break missingId;
      }

      id = R.id.Home_Sc_LL_Layout;
      LinearLayout HomeScLLLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeScLLLayout == null) {
        break missingId;
      }

      id = R.id.Home_Sc_Logo;
      ImageView HomeScLogo = ViewBindings.findChildViewById(rootView, id);
      if (HomeScLogo == null) {
        break missingId;
      }

      id = R.id.Home_Sc_Logo_Text;
      TextView HomeScLogoText = ViewBindings.findChildViewById(rootView, id);
      if (HomeScLogoText == null) {
        break missingId;
      }

      id = R.id.Wifi_Tools;
      LinearLayout WifiTools = ViewBindings.findChildViewById(rootView, id);
      if (WifiTools == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      // Found as a plain View and then wrapped by TopBarLayoutNewBinding.bind. Only this view's
      // presence is checked here, and anything that bind throws propagates out of this method.
      View layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }
      TopBarLayoutNewBinding binding_layAppBar = TopBarLayoutNewBinding.bind(layAppBar);

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Wrapped the same way as layAppBar. Because it comes after it, a failure inside the
      // layAppBar binding is raised first.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type,
      // even after all lookups succeeded.
      return new ActivityHomeBinding((RelativeLayout) rootView, DNSChanger, HomeScLLLayout,
          HomeScLogo, HomeScLogoText, WifiTools, constraint, binding_layAppBar, binding_mainNative);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
