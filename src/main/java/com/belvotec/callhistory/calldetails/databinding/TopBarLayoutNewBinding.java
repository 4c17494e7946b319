/*
 * Wraps an inflated top bar layout in typed fields for its back image and header text. inflate
 * adds the root to a parent only on request and always ends in bind. bind checks imvBack first and
 * txtHeader second and throws NullPointerException naming the first id not found; the field names
 * match the ids exactly.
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
 * Binding for R.layout.top_bar_layout_new, the top bar of the home and privacy screens, included
 * as @id/layAppBar. Its fields are named differently from TopBarLayoutBinding.
 */
public final class TopBarLayoutNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final TextView txtHeader;

    private TopBarLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvBack,
            @NonNull TextView txtHeader) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.txtHeader = txtHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBarLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent, when given, only supplies layout
        // parameters; adding the view by hand afterwards keeps a single path into bind.
        View root = inflater.inflate(R.layout.top_bar_layout_new, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBarLayoutNewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        missingId: {
            id = R.id.imvBack;
            ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            // The cast requires the root element of top_bar_layout_new to be a RelativeLayout;
            // another root type throws ClassCastException.
            return new TopBarLayoutNewBinding((RelativeLayout) rootView, imvBack, txtHeader);
        }
        // getResourceName turns the numeric id left by the break into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
