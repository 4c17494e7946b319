/*
 * Binds the nav_header_main layout, rooted in a LinearLayout, to an ImageView and two TextViews.
 * inflate builds the tree detached, attaches it to parent only when asked, and passes the root to
 * bind. bind looks up the three child ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Instances exist only through bind, so every field is a view that was found.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewNavIcon;

    @NonNull
    public final TextView textViewNavGitCommit;

    @NonNull
    public final TextView textViewNavVersion;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewNavIcon,
            @NonNull TextView textViewNavGitCommit, @NonNull TextView textViewNavVersion) {
        this.rootView = rootView;
        this.imageViewNavIcon = imageViewNavIcon;
        this.textViewNavGitCommit = textViewNavGitCommit;
        this.textViewNavVersion = textViewNavVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater never attaches; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id holds the current lookup's id, so a break leaves it naming the first missing view; if
        // textView_nav_git_commit is absent, the icon is found and the message names that id.
        missingId: {
            id = R.id.imageView_nav_icon;
            ImageView imageViewNavIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNavIcon == null) {
                break missingId;
            }

            id = R.id.textView_nav_git_commit;
            TextView textViewNavGitCommit = ViewBindings.findChildViewById(rootView, id);
            if (textViewNavGitCommit == null) {
                break missingId;
            }

            id = R.id.textView_nav_version;
            TextView textViewNavVersion = ViewBindings.findChildViewById(rootView, id);
            if (textViewNavVersion == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all three
            // children were found.
            return new NavHeaderMainBinding((LinearLayout) rootView, imageViewNavIcon,
                    textViewNavGitCommit, textViewNavVersion);
        }
        // Reached only through a break; getResourceName gives the id's package:type/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
