/*
 * Gives typed, final references to the views of the activity_server_information layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by ID beneath the root in a fixed order and passes the results to
 * the private constructor. The first missing ID stops the lookups and makes bind throw a
 * NullPointerException naming that ID, so each view field of a returned binding refers to a view
 * that was found. Besides text views and containers, the tree holds a ChipGroup and seven chips
 * bound as separate fields.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Implements ViewBinding, whose getRoot is the only method callers of that interface see; the view
 * fields are reached through this concrete type.
 */
public final class ActivityServerInformationBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the root to that class; if the layout's root is another class,
   * the cast fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ActivateButton;

  @NonNull
  public final LinearLayout ActivateLayout;

  /**
   * Address, Country, Host_Name, IP, Name, Owner, Port, Protocol and Status each appear as a value
   * TextView, a ConstraintLayout and a title TextView. Each of the three is looked up separately
   * by its own ID, so the code does not rely on how they are nested.
   */
  @NonNull
  public final TextView Address;

  @NonNull
  public final ConstraintLayout AddressLayout;

  @NonNull
  public final TextView AddressTitle;

  /**
   * Each chip has its own field, found by its own ID rather than through the Features group, so
   * the layout must contain all of Chip1 to Chip7 under the root or bind fails.
   */
  @NonNull
  public final Chip Chip1;

  @NonNull
  public final Chip Chip2;

  @NonNull
  public final Chip Chip3;

  @NonNull
  public final Chip Chip4;

  @NonNull
  public final Chip Chip5;

  @NonNull
  public final Chip Chip6;

  @NonNull
  public final Chip Chip7;

  @NonNull
  public final TextView Country;

  @NonNull
  public final ConstraintLayout CountryLayout;

  @NonNull
  public final TextView CountryTitle;

  @NonNull
  public final TextView Description;

  @NonNull
  public final LinearLayout DescriptionLayout;

  @NonNull
  public final ChipGroup Features;

  @NonNull
  public final LinearLayout FeaturesLayout;

  @NonNull
  public final TextView HostName;

  @NonNull
  public final ConstraintLayout HostNameLayout;

  @NonNull
  public final TextView HostNameTitle;

  @NonNull
  public final TextView IP;

  @NonNull
  public final ConstraintLayout IpLayout;

  @NonNull
  public final TextView IpTitle;

  @NonNull
  public final TextView Name;

  @NonNull
  public final ConstraintLayout NameLayout;

  @NonNull
  public final TextView NameTitle;

  @NonNull
  public final TextView Owner;

  @NonNull
  public final ConstraintLayout OwnerLayout;

  @NonNull
  public final TextView OwnerTitle;

  @NonNull
  public final TextView Port;

  @NonNull
  public final ConstraintLayout PortLayout;

  @NonNull
  public final TextView PortTitle;

  @NonNull
  public final TextView Protocol;

  @NonNull
  public final ConstraintLayout ProtocolLayout;

  @NonNull
  public final TextView ProtocolTitle;

  @NonNull
  public final ImageView ServerBack;

  @NonNull
  public final ImageView ServerDeleteButton;

  @NonNull
  public final ImageView ServerEditButton;

  @NonNull
  public final TextView ServerTittle;

  @NonNull
  public final RelativeLayout ServerTittleDetails;

  @NonNull
  public final TextView Status;

  @NonNull
  public final ConstraintLayout StatusLayout;

  @NonNull
  public final TextView StatusTitle;

  /**
   * Private, so instances come only from bind after each lookup succeeds; it stores the references
   * it is given and does nothing else.
   */
  private ActivityServerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ActivateButton, @NonNull LinearLayout ActivateLayout,
      @NonNull TextView Address, @NonNull ConstraintLayout AddressLayout,
      @NonNull TextView AddressTitle, @NonNull Chip Chip1, @NonNull Chip Chip2, @NonNull Chip Chip3,
      @NonNull Chip Chip4, @NonNull Chip Chip5, @NonNull Chip Chip6, @NonNull Chip Chip7,
      @NonNull TextView Country, @NonNull ConstraintLayout CountryLayout,
      @NonNull TextView CountryTitle, @NonNull TextView Description,
      @NonNull LinearLayout DescriptionLayout, @NonNull ChipGroup Features,
      @NonNull LinearLayout FeaturesLayout, @NonNull TextView HostName,
      @NonNull ConstraintLayout HostNameLayout, @NonNull TextView HostNameTitle,
      @NonNull TextView IP, @NonNull ConstraintLayout IpLayout, @NonNull TextView IpTitle,
      @NonNull TextView Name, @NonNull ConstraintLayout NameLayout, @NonNull TextView NameTitle,
      @NonNull TextView Owner, @NonNull ConstraintLayout OwnerLayout,
      @NonNull TextView OwnerTitle, @NonNull TextView Port, @NonNull ConstraintLayout PortLayout,
      @NonNull TextView PortTitle, @NonNull TextView Protocol,
      @NonNull ConstraintLayout ProtocolLayout, @NonNull TextView ProtocolTitle,
      @NonNull ImageView ServerBack, @NonNull ImageView ServerDeleteButton,
      @NonNull ImageView ServerEditButton, @NonNull TextView ServerTittle,
      @NonNull RelativeLayout ServerTittleDetails, @NonNull TextView Status,
      @NonNull ConstraintLayout StatusLayout, @NonNull TextView StatusTitle) {
    this.rootView = rootView;
    this.ActivateButton = ActivateButton;
    this.ActivateLayout = ActivateLayout;
    this.Address = Address;
    this.AddressLayout = AddressLayout;
    this.AddressTitle = AddressTitle;
    this.Chip1 = Chip1;
    this.Chip2 = Chip2;
    this.Chip3 = Chip3;
    this.Chip4 = Chip4;
    this.Chip5 = Chip5;
    this.Chip6 = Chip6;
    this.Chip7 = Chip7;
    this.Country = Country;
    this.CountryLayout = CountryLayout;
    this.CountryTitle = CountryTitle;
    this.Description = Description;
    this.DescriptionLayout = DescriptionLayout;
    this.Features = Features;
    this.FeaturesLayout = FeaturesLayout;
    this.HostName = HostName;
    this.HostNameLayout = HostNameLayout;
    this.HostNameTitle = HostNameTitle;
    this.IP = IP;
    this.IpLayout = IpLayout;
    this.IpTitle = IpTitle;
    this.Name = Name;
    this.NameLayout = NameLayout;
    this.NameTitle = NameTitle;
    this.Owner = Owner;
    this.OwnerLayout = OwnerLayout;
    this.OwnerTitle = OwnerTitle;
    this.Port = Port;
    this.PortLayout = PortLayout;
    this.PortTitle = PortTitle;
    this.Protocol = Protocol;
    this.ProtocolLayout = ProtocolLayout;
    this.ProtocolTitle = ProtocolTitle;
    this.ServerBack = ServerBack;
    this.ServerDeleteButton = ServerDeleteButton;
    this.ServerEditButton = ServerEditButton;
    this.ServerTittle = ServerTittle;
    this.ServerTittleDetails = ServerTittleDetails;
    this.Status = Status;
    this.StatusLayout = StatusLayout;
    this.StatusTitle = StatusTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; parent, when given, only lets it build the
    // root's layout params. Attachment is done below with addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere; that root must be a LinearLayout
   * holding every required child.
   */
  @NonNull
  public static ActivityServerInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so when a break leaves the block it holds the ID of the
    // first lookup that returned null, which the code after the block reports.
    missingId: {
      // First lookup: if rootView has no children to search, bind fails here, and the message
      // names Activate_Button.
      id = R.id.Activate_Button;
      TextView ActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (ActivateButton == null) {
        break missingId;
      }

      id = R.id.Activate_Layout;
      LinearLayout ActivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ActivateLayout == null) {
        break missingId;
      }

      id = R.id.Address;
      TextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.Address_Layout;
      ConstraintLayout AddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddressLayout == null) {
        break missingId;
      }

      id = R.id.Address_Title;
      TextView AddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (AddressTitle == null) {
        break missingId;
      }

      // Lookups run in the written order, so when several views are missing only the first is
      // named. With both Chip3 and Country absent, the block breaks at Chip3 and Country is never
      // searched.
      id = R.id.Chip1;
      Chip Chip1 = ViewBindings.findChildViewById(rootView, id);
      if (Chip1 == null) {
        break missingId;
      }

      id = R.id.Chip2;
      Chip Chip2 = ViewBindings.findChildViewById(rootView, id);
      if (Chip2 == null) {
        break missingId;
      }

      id = R.id.Chip3;
      Chip Chip3 = ViewBindings.findChildViewById(rootView, id);
      if (Chip3 == null) {
        break missingId;
      }

      id = R.id.Chip4;
      Chip Chip4 = ViewBindings.findChildViewById(rootView, id);
      if (Chip4 == null) {
        break missingId;
      }

      id = R.id.Chip5;
      Chip Chip5 = ViewBindings.findChildViewById(rootView, id);
      if (Chip5 == null) {
        break missingId;
      }

      id = R.id.Chip6;
      Chip Chip6 = ViewBindings.findChildViewById(rootView, id);
      if (Chip6 == null) {
        break missingId;
      }

      id = R.id.Chip7;
      Chip Chip7 = ViewBindings.findChildViewById(rootView, id);
      if (Chip7 == null) {
        break missingId;
      }

      id = R.id.Country;
      TextView Country = ViewBindings.findChildViewById(rootView, id);
      if (Country == null) {
        break missingId;
      }

      id = R.id.Country_Layout;
      ConstraintLayout CountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (CountryLayout == null) {
        break missingId;
      }

      id = R.id.Country_Title;
      TextView CountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (CountryTitle == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Description_Layout;
      LinearLayout DescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionLayout == null) {
        break missingId;
      }

      id = R.id.Features;
      // The result is assigned to a ChipGroup variable, so a view under this ID that is of another
      // class throws ClassCastException here rather than reaching the null check.
      ChipGroup Features = ViewBindings.findChildViewById(rootView, id);
      if (Features == null) {
        break missingId;
      }

      id = R.id.Features_Layout;
      LinearLayout FeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (FeaturesLayout == null) {
        break missingId;
      }

      // A lookup finds the view at any depth under rootView, so moving Host_Name into a nested
      // container in the layout does not break this step.
      id = R.id.Host_Name;
      TextView HostName = ViewBindings.findChildViewById(rootView, id);
      if (HostName == null) {
        break missingId;
      }

      id = R.id.Host_Name_Layout;
      ConstraintLayout HostNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (HostNameLayout == null) {
        break missingId;
      }

      id = R.id.Host_Name_Title;
      TextView HostNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (HostNameTitle == null) {
        break missingId;
      }

      // IDs are matched exactly as declared: the value view uses R.id.IP while its neighbours use
      // R.id.Ip_Layout and R.id.Ip_Title, so renaming any of them in the layout has to be matched
      // here.
      id = R.id.IP;
      TextView IP = ViewBindings.findChildViewById(rootView, id);
      if (IP == null) {
        break missingId;
      }

      id = R.id.Ip_Layout;
      ConstraintLayout IpLayout = ViewBindings.findChildViewById(rootView, id);
      if (IpLayout == null) {
        break missingId;
      }

      id = R.id.Ip_Title;
      TextView IpTitle = ViewBindings.findChildViewById(rootView, id);
      if (IpTitle == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Name_Layout;
      ConstraintLayout NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (NameLayout == null) {
        break missingId;
      }

      id = R.id.Name_Title;
      TextView NameTitle = ViewBindings.findChildViewById(rootView, id);
      if (NameTitle == null) {
        break missingId;
      }

      id = R.id.Owner;
      TextView Owner = ViewBindings.findChildViewById(rootView, id);
      if (Owner == null) {
        break missingId;
      }

      id = R.id.Owner_Layout;
      ConstraintLayout OwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (OwnerLayout == null) {
        break missingId;
      }

      id = R.id.Owner_Title;
      TextView OwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (OwnerTitle == null) {
        break missingId;
      }

      id = R.id.Port;
      TextView Port = ViewBindings.findChildViewById(rootView, id);
      if (Port == null) {
        break missingId;
      }

      id = R.id.Port_Layout;
      ConstraintLayout PortLayout = ViewBindings.findChildViewById(rootView, id);
      if (PortLayout == null) {
        break missingId;
      }

      id = R.id.Port_Title;
      TextView PortTitle = ViewBindings.findChildViewById(rootView, id);
      if (PortTitle == null) {
        break missingId;
      }

      id = R.id.Protocol;
      TextView Protocol = ViewBindings.findChildViewById(rootView, id);
      if (Protocol == null) {
        break missingId;
      }

      id = R.id.Protocol_Layout;
      ConstraintLayout ProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProtocolLayout == null) {
        break missingId;
      }

      id = R.id.Protocol_Title;
      TextView ProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (ProtocolTitle == null) {
        break missingId;
      }

      // The three ImageView lookups below are required like the rest. A layout resource for
      // another screen configuration that omits any of them cannot be bound.
      id = R.id.Server_Back;
      ImageView ServerBack = ViewBindings.findChildViewById(rootView, id);
      if (ServerBack == null) {
        break missingId;
      }

      id = R.id.Server_Delete_Button;
      ImageView ServerDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ServerDeleteButton == null) {
        break missingId;
      }

      id = R.id.Server_Edit_Button;
      ImageView ServerEditButton = ViewBindings.findChildViewById(rootView, id);
      if (ServerEditButton == null) {
        break missingId;
      }

      // If two views under the root share the Server_Tittle ID, the first one the search reaches
      // is returned.
      id = R.id.Server_Tittle;
      TextView ServerTittle = ViewBindings.findChildViewById(rootView, id);
      if (ServerTittle == null) {
        break missingId;
      }

      id = R.id.Server_Tittle_Details;
      RelativeLayout ServerTittleDetails = ViewBindings.findChildViewById(rootView, id);
      if (ServerTittleDetails == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.Status_Layout;
      ConstraintLayout StatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (StatusLayout == null) {
        break missingId;
      }

      // Status_Title is checked last, so a message naming it means every earlier ID in this block
      // was found.
      id = R.id.Status_Title;
      TextView StatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (StatusTitle == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Many are TextView or ConstraintLayout,
      // so swapping two of the same type still compiles but binds a field to the wrong view.
      return new ActivityServerInformationBinding((LinearLayout) rootView, ActivateButton,
          ActivateLayout, Address, AddressLayout, AddressTitle, Chip1, Chip2, Chip3, Chip4, Chip5,
          Chip6, Chip7, Country, CountryLayout, CountryTitle, Description, DescriptionLayout,
          Features, FeaturesLayout, HostName, HostNameLayout, HostNameTitle, IP, IpLayout, IpTitle,
          Name, NameLayout, NameTitle, Owner, OwnerLayout, OwnerTitle, Port, PortLayout, PortTitle,
          Protocol, ProtocolLayout, ProtocolTitle, ServerBack, ServerDeleteButton, ServerEditButton,
          ServerTittle, ServerTittleDetails, Status, StatusLayout, StatusTitle);
    }
    // Reached only through a break. getResourceName gives a package:id/entry string, so a missing
    // Status_Title yields a message ending in id/Status_Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
