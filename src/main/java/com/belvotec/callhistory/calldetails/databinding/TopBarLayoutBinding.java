/*
 * Wraps an inflated top bar layout in two typed fields, a back image and a header text. inflate
 * adds the root to a parent only on request and always ends in bind, which looks up both children
 * by id and throws NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Binding for R.layout.top_bar_layout, the top bar the Wi-Fi, DNS and permission screens include
 * as @id/Lay_Top_Bar. Only bind is called, by the including bindings.
 */
public final class TopBarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The field names drop the underscores of their ids: bind fills BackButton from
     * R.id.Back_Button and HeaderTitle from R.id.Header_Title.
     */
    @NonNull
    public final ImageView BackButton;
    @NonNull
    public final TextView HeaderTitle;

    private TopBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BackButton,
            @NonNull TextView HeaderTitle) {
        this.rootView = rootView;
        this.BackButton = BackButton;
        this.HeaderTitle = HeaderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent, when given, only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.top_bar_layout, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBarLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        missingId: {
            id = R.id.Back_Button;
            ImageView Back_Button = ViewBindings.findChildViewById(rootView, id);
            if (Back_Button == null) {
                break missingId;
            }

            id = R.id.Header_Title;
            TextView Header_Title = ViewBindings.findChildViewById(rootView, id);
            if (Header_Title == null) {
                break missingId;
            }

            // The cast requires the root element of top_bar_layout to be a RelativeLayout; another
            // root type throws ClassCastException.
            return new TopBarLayoutBinding((RelativeLayout) rootView, Back_Button, Header_Title);
        }
        // getResourceName turns the numeric id left by the break into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
