/*
 * View binding for the start screen. inflate loads the layout, then bind looks up seven required
 * children by id in a fixed order. It stops at the first one that is absent and reports its name;
 * otherwise it wraps the root and all seven views in one immutable binding. The screen code
 * reaches these views through the public final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Binding for R.layout.activity_start: the logo and its description, the get-start button, and a
 * row holding the share, rate and privacy buttons.
 */
public final class ActivityStartBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it with the more specific RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Field names drop the underscores of the layout ids; this one holds Start_Activity_Get_Start.
     */
    @NonNull
    public final ImageView StartActivityGetStart;
    @NonNull
    public final LinearLayout StartActivityImageButtonLayout;
    @NonNull
    public final ImageView StartActivityLogo;
    @NonNull
    public final TextView StartActivityLogoTextDescription;
    @NonNull
    public final ImageView StartActivityPrivacy;
    @NonNull
    public final ImageView StartActivityRate;
    @NonNull
    public final ImageView StartActivityShare;

    /**
     * Private: bind is the only caller and passes views already checked non-null.
     */
    private ActivityStartBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView StartActivityGetStart,
            @NonNull LinearLayout StartActivityImageButtonLayout,
            @NonNull ImageView StartActivityLogo,
            @NonNull TextView StartActivityLogoTextDescription,
            @NonNull ImageView StartActivityPrivacy, @NonNull ImageView StartActivityRate,
            @NonNull ImageView StartActivityShare) {
        this.rootView = rootView;
        this.StartActivityGetStart = StartActivityGetStart;
        this.StartActivityImageButtonLayout = StartActivityImageButtonLayout;
        this.StartActivityLogo = StartActivityLogo;
        this.StartActivityLogoTextDescription = StartActivityLogoTextDescription;
        this.StartActivityPrivacy = StartActivityPrivacy;
        this.StartActivityRate = StartActivityRate;
        this.StartActivityShare = StartActivityShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a parent, if given, only supplies LayoutParams, and the
        // attach happens in the next step.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            // addView runs before bind, so a missing child is reported after the root is already
            // in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        // Labeled block: each failed lookup breaks to the error code below it, and only the full
        // set reaches the return.
        missingId: {
            // Lookups run in this order, so when several views are absent the message names the
            // first one in this order.
            id = R.id.Start_Activity_Get_Start;
            ImageView Start_Activity_Get_Start = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Get_Start == null) {
                break missingId;
            }

            id = R.id.Start_Activity_Image_Button_Layout;
            // The generic lookup result is cast to the declared variable type, so a view with this
            // id but of another class fails here with a ClassCastException rather than the
            // missing-view error.
            LinearLayout Start_Activity_Image_Button_Layout = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Image_Button_Layout == null) {
                break missingId;
            }

            id = R.id.Start_Activity_Logo;
            ImageView Start_Activity_Logo = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Logo == null) {
                break missingId;
            }

            id = R.id.Start_Activity_Logo_Text_Description;
            TextView Start_Activity_Logo_Text_Description = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Logo_Text_Description == null) {
                break missingId;
            }

            id = R.id.Start_Activity_Privacy;
            ImageView Start_Activity_Privacy = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Privacy == null) {
                break missingId;
            }

            id = R.id.Start_Activity_Rate;
            ImageView Start_Activity_Rate = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Rate == null) {
                break missingId;
            }

            id = R.id.Start_Activity_Share;
            ImageView Start_Activity_Share = ViewBindings.findChildViewById(rootView, id);
            if (Start_Activity_Share == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; the arguments
            // follow the constructor's parameter order.
            return new ActivityStartBinding((RelativeLayout) rootView, Start_Activity_Get_Start,
                    Start_Activity_Image_Button_Layout, Start_Activity_Logo,
                    Start_Activity_Logo_Text_Description, Start_Activity_Privacy,
                    Start_Activity_Rate, Start_Activity_Share);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
