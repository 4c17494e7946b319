/*
 * Binds the DNS servers layout: a LinearLayoutCompat root holding a TabLayout, a ViewPager, two
 * ImageViews, a TextView and a RelativeLayout, each exposed as a final field. Both inflate
 * overloads load R.layout.activity_dns_servers and finish in bind. bind resolves the six views in
 * turn and either returns a complete binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belvotec.callhistory.calldetails.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDnsServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout DNSServerTabLayout;

  @NonNull
  public final ViewPager DNSServerViewPager;

  @NonNull
  public final ImageView DisplayBack;

  @NonNull
  public final TextView DisplayTittle;

  @NonNull
  public final RelativeLayout DisplayTittleDetails;

  /**
   * This id, Server_Add_Button, is also used by the Button field in
   * ActivityCustomServerAddBinding, but here it is an ImageView. Each bind searches only the root
   * it is given, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView ServerAddButton;

  private ActivityDnsServersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout DNSServerTabLayout, @NonNull ViewPager DNSServerViewPager,
      @NonNull ImageView DisplayBack, @NonNull TextView DisplayTittle,
      @NonNull RelativeLayout DisplayTittleDetails, @NonNull ImageView ServerAddButton) {
    this.rootView = rootView;
    this.DNSServerTabLayout = DNSServerTabLayout;
    this.DNSServerViewPager = DNSServerViewPager;
    this.DisplayBack = DisplayBack;
    this.DisplayTittle = DisplayTittle;
    this.DisplayTittleDetails = DisplayTittleDetails;
    this.ServerAddButton = ServerAddButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDnsServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDnsServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, and leaves attaching to
    // the branch below.
    View root = inflater.inflate(R.layout.activity_dns_servers, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDnsServersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.DNS_Server_Tab_Layout;
      TabLayout DNSServerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (DNSServerTabLayout == null) {
        break missingId;
      }

      // The ViewPager is only located here. Nothing in this class links it to the TabLayout above,
      // so that wiring has to be done by the caller.
      id = R.id.DNS_Server_View_Pager;
      ViewPager DNSServerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (DNSServerViewPager == null) {
        break missingId;
      }

      id = R.id.Display_Back;
      ImageView DisplayBack = ViewBindings.findChildViewById(rootView, id);
      if (DisplayBack == null) {
        break missingId;
      }

      id = R.id.Display_Tittle;
      TextView DisplayTittle = ViewBindings.findChildViewById(rootView, id);
      if (DisplayTittle == null) {
        break missingId;
      }

      id = R.id.Display_Tittle_Details;
      RelativeLayout DisplayTittleDetails = ViewBindings.findChildViewById(rootView, id);
      if (DisplayTittleDetails == null) {
        break missingId;
      }

      id = R.id.Server_Add_Button;
      ImageView ServerAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ServerAddButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, and this point is reached only after all six
      // lookups returned a view.
      return new ActivityDnsServersBinding((LinearLayoutCompat) rootView, DNSServerTabLayout,
          DNSServerViewPager, DisplayBack, DisplayTittle, DisplayTittleDetails, ServerAddButton);
    }
    // If only Display_Tittle is absent, the first three lookups succeed and id is left at
    // Display_Tittle. The message then names that resource, and the last two views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
