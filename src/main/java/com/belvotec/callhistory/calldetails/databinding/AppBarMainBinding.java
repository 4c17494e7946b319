/*
 * Gives typed access to the app_bar_main layout: a CoordinatorLayout root, a content
 * CoordinatorLayout and a Toolbar. inflate inflates the layout without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the content container and then
 * the toolbar. It returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * A separate CoordinatorLayout found by id inside the root, not the root itself, even though
     * both have the same type.
     */
    @NonNull
    public final CoordinatorLayout idContent;
    /**
     * The androidx Toolbar from appcompat, not the platform widget, so it has to be passed to the
     * appcompat APIs that accept that type.
     */
    @NonNull
    public final Toolbar toolbar;

    private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout idContent,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idContent = idContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the layout root is returned and bound. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id;
        // id_content is checked first, so if both views are missing the message names id_content.
        missingId: {
            id = R.id.id_content;
            CoordinatorLayout idContent = ViewBindings.findChildViewById(rootView, id);
            if (idContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only once both lookups have passed.
            return new AppBarMainBinding((CoordinatorLayout) rootView, idContent, toolbar);
        }
        // Turns the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
