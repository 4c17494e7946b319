/*
 * Gives typed access to one card_appview item: a check box, an icon and a name label inside a
 * LinearLayout root. inflate inflates the item without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind finds the three children by id in the order check box,
 * icon, name. It stops at the first missing one with a NullPointerException naming that id, and
 * builds the binding only when all three are found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class CardAppviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * An appcompat check box. Its checked state is held by the view itself and is not copied into
     * this binding.
     */
    @NonNull
    public final AppCompatCheckBox appCheck;
    @NonNull
    public final AppCompatImageView appIcon;
    /**
     * Label next to the icon, typed as AppCompatTextView, so a plain TextView with this id in the
     * layout would fail the typed assignment.
     */
    @NonNull
    public final AppCompatTextView appName;

    /**
     * Reached only from bind, once every view is known to exist.
     */
    private CardAppviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox appCheck,
            @NonNull AppCompatImageView appIcon, @NonNull AppCompatTextView appName) {
        this.rootView = rootView;
        this.appCheck = appCheck;
        this.appIcon = appIcon;
        this.appName = appName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAppviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the item without a parent, so the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardAppviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the item root and not the parent. Adding to the parent,
        // if asked, happens right after.
        View root = inflater.inflate(R.layout.card_appview, parent, false);
        // A true attachToParent with a null parent makes addView run on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardAppviewBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block always means a lookup failed, because success returns inside it.
        missingId: {
            id = R.id.app_check;
            AppCompatCheckBox appCheck = ViewBindings.findChildViewById(rootView, id);
            if (appCheck == null) {
                break missingId;
            }

            id = R.id.app_icon;
            AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.app_name;
            AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three lookups have passed, so a wrong root
            // type is reported after the id checks.
            return new CardAppviewBinding((LinearLayout) rootView, appCheck, appIcon, appName);
        }
        // id still holds the failing lookup. For example, if the icon and the name are both
        // missing, the message names app_icon, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
