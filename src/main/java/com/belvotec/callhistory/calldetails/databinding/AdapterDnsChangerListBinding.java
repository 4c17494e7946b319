/*
 * Gives typed access to one row of the adapter_dns_changer_list layout: a server name label and a
 * divider inside a RelativeLayout root. inflate inflates the row without attaching it, optionally
 * adds it to a parent, and passes it to bind. bind treats the root itself as one of the bound
 * views and looks up the other two by id, throwing on the first missing one.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class AdapterDnsChangerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Holds the same object as rootView, because bind stores the root under this name instead of
     * searching for it.
     */
    @NonNull
    public final RelativeLayout RLMainAdapter;
    @NonNull
    public final TextView ServerName;
    /**
     * Typed as plain View, so the divider can be any kind of view in the layout.
     */
    @NonNull
    public final View divider;

    private AdapterDnsChangerListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLMainAdapter,
            @NonNull TextView ServerName, @NonNull View divider) {
        this.rootView = rootView;
        this.RLMainAdapter = RLMainAdapter;
        this.ServerName = ServerName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDnsChangerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDnsChangerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the row root, not the parent, goes to bind. A row inflated for a
        // list is usually left detached, since the list adds it itself.
        View root = inflater.inflate(R.layout.adapter_dns_changer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDnsChangerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast up front with no lookup and no break. A root of another type therefore fails
            // with a ClassCastException before any missing id can be reported.
            RelativeLayout RLMainAdapter = (RelativeLayout) rootView;

            id = R.id.Server_Name;
            TextView ServerName = ViewBindings.findChildViewById(rootView, id);
            if (ServerName == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // rootView and RLMainAdapter are passed the same object.
            return new AdapterDnsChangerListBinding((RelativeLayout) rootView, RLMainAdapter,
                    ServerName, divider);
        }
        // Reached only when Server_Name or divider was not found. id holds whichever of the two
        // was checked last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
