/*
 * Gives typed access to the fragment_dns_changer view tree: a RelativeLayout root and twenty-one
 * required children, including text views, two Switch widgets, two plain View dividers and four
 * ConstraintLayout guidelines. inflate creates the tree and hands its root to bind. bind looks up
 * every child in a fixed order, and on the first absent id it throws NullPointerException with
 * that id's resource name. The private constructor only stores references that bind has already
 * checked, so every public field is non-null for the life of the binding.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class FragmentDnsChangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ConnectDNSProviderLayout;

  @NonNull
  public final TextView ConnectedDNSProviderName;

  @NonNull
  public final TextView DNS1;

  @NonNull
  public final TextView DNS1Text;

  @NonNull
  public final TextView DNS2;

  @NonNull
  public final TextView DNS2Text;

  /**
   * Typed as the framework android.widget.Switch, so the layout element with this id must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Switch DNSConnected;

  /**
   * Declared as plain View, so the layout can use any view class for this id.
   */
  @NonNull
  public final View DNSDivider1;

  @NonNull
  public final View DNSDivider2;

  @NonNull
  public final TextView DNSOptional;

  @NonNull
  public final TextView DNSProvider;

  @NonNull
  public final TextView DNSProviderName;

  @NonNull
  public final TextView DNSv6;

  @NonNull
  public final Switch DNSv6Button;

  @NonNull
  public final ImageView DropDown;

  @NonNull
  public final LinearLayout LLDNSv6;

  @NonNull
  public final ConstraintLayout SearchDNSProviderLayout;

  /**
   * Guidelines only position other views, yet they are bound like any other child; removing one
   * from the layout or dropping its id makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Callers cannot use this directly; bind is the only path, and it passes the root already cast
   * to RelativeLayout.
   */
  private FragmentDnsChangerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ConnectDNSProviderLayout,
      @NonNull TextView ConnectedDNSProviderName, @NonNull TextView DNS1,
      @NonNull TextView DNS1Text, @NonNull TextView DNS2, @NonNull TextView DNS2Text,
      @NonNull Switch DNSConnected, @NonNull View DNSDivider1, @NonNull View DNSDivider2,
      @NonNull TextView DNSOptional, @NonNull TextView DNSProvider,
      @NonNull TextView DNSProviderName, @NonNull TextView DNSv6, @NonNull Switch DNSv6Button,
      @NonNull ImageView DropDown, @NonNull LinearLayout LLDNSv6,
      @NonNull ConstraintLayout SearchDNSProviderLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.ConnectDNSProviderLayout = ConnectDNSProviderLayout;
    this.ConnectedDNSProviderName = ConnectedDNSProviderName;
    this.DNS1 = DNS1;
    this.DNS1Text = DNS1Text;
    this.DNS2 = DNS2;
    this.DNS2Text = DNS2Text;
    this.DNSConnected = DNSConnected;
    this.DNSDivider1 = DNSDivider1;
    this.DNSDivider2 = DNSDivider2;
    this.DNSOptional = DNSOptional;
    this.DNSProvider = DNSProvider;
    this.DNSProviderName = DNSProviderName;
    this.DNSv6 = DNSv6;
    this.DNSv6Button = DNSv6Button;
    this.DropDown = DropDown;
    this.LLDNSv6 = LLDNSv6;
    this.SearchDNSProviderLayout = SearchDNSProviderLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnsChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnsChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; a parent is still
    // passed to derive layout params.
    View root = inflater.inflate(R.layout.fragment_dns_changer, parent, false);
    // Attaching happens only after inflation succeeds, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnsChangerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each one. If, say,
    // DNS_1 is found but DNS_1_Text is not, the break leaves id equal to R.id.DNS_1_Text, and only
    // that view is named even if later views are absent too.
    missingId: {
      id = R.id.Connect_DNS_Provider_Layout;
      ConstraintLayout ConnectDNSProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConnectDNSProviderLayout == null) {
        break missingId;
      }

      id = R.id.Connected_DNS_Provider_Name;
      TextView ConnectedDNSProviderName = ViewBindings.findChildViewById(rootView, id);
      if (ConnectedDNSProviderName == null) {
        break missingId;
      }

      id = R.id.DNS_1;
      TextView DNS1 = ViewBindings.findChildViewById(rootView, id);
      if (DNS1 == null) {
        break missingId;
      }

      id = R.id.DNS_1_Text;
      TextView DNS1Text = ViewBindings.findChildViewById(rootView, id);
      if (DNS1Text == null) {
        break missingId;
      }

      id = R.id.DNS_2;
      TextView DNS2 = ViewBindings.findChildViewById(rootView, id);
      if (DNS2 == null) {
        break missingId;
      }

      id = R.id.DNS_2_Text;
      TextView DNS2Text = ViewBindings.findChildViewById(rootView, id);
      if (DNS2Text == null) {
        break missingId;
      }

      id = R.id.DNS_Connected;
      Switch DNSConnected = ViewBindings.findChildViewById(rootView, id);
      if (DNSConnected == null) {
        break missingId;
      }

      id = R.id.DNS_Divider_1;
      View DNSDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (DNSDivider1 == null) {
        break missingId;
      }

      id = R.id.DNS_Divider_2;
      View DNSDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (DNSDivider2 == null) {
        break missingId;
      }

      id = R.id.DNS_Optional;
      TextView DNSOptional = ViewBindings.findChildViewById(rootView, id);
      if (DNSOptional == null) {
        break missingId;
      }

      id = R.id.DNS_Provider;
      TextView DNSProvider = ViewBindings.findChildViewById(rootView, id);
      if (DNSProvider == null) {
        break missingId;
      }

      id = R.id.DNS_Provider_Name;
      TextView DNSProviderName = ViewBindings.findChildViewById(rootView, id);
      if (DNSProviderName == null) {
        break missingId;
      }

      id = R.id.DNSv6;
      TextView DNSv6 = ViewBindings.findChildViewById(rootView, id);
      if (DNSv6 == null) {
        break missingId;
      }

      id = R.id.DNSv6_Button;
      Switch DNSv6Button = ViewBindings.findChildViewById(rootView, id);
      if (DNSv6Button == null) {
        break missingId;
      }

      id = R.id.DropDown;
      ImageView DropDown = ViewBindings.findChildViewById(rootView, id);
      if (DropDown == null) {
        break missingId;
      }

      id = R.id.LL_DNSv6;
      LinearLayout LLDNSv6 = ViewBindings.findChildViewById(rootView, id);
      if (LLDNSv6 == null) {
        break missingId;
      }

      id = R.id.Search_DNS_Provider_Layout;
      ConstraintLayout SearchDNSProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (SearchDNSProviderLayout == null) {
        break missingId;
      }

      // The four guideline lookups come last, so a missing guideline is reported only when every
      // earlier view exists.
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

      // Reached only when all twenty-one lookups succeeded; the root element must be a
      // RelativeLayout or this cast throws.
      return new FragmentDnsChangerBinding((RelativeLayout) rootView, ConnectDNSProviderLayout,
          ConnectedDNSProviderName, DNS1, DNS1Text, DNS2, DNS2Text, DNSConnected, DNSDivider1,
          DNSDivider2, DNSOptional, DNSProvider, DNSProviderName, DNSv6, DNSv6Button, DropDown,
          LLDNSv6, SearchDNSProviderLayout, guideline1, guideline2, guideline3, guideline4);
    }
    // Shared failure path for every break above, turning the last attempted id into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
