/*
 * View binding for the splash screen. inflate builds the layout and passes the root to bind, which
 * finds the loading text, logo and progress bar in that order and fails on the first one that is
 * missing.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Binding for R.layout.activity_splash_screen: the logo, the loading text and the horizontal
 * progress bar pb that SplashScreen steps up to its max.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Field names drop the underscores of the layout ids, so this is the view with id
     * Splash_Loading_Text.
     */
    @NonNull
    public final TextView SplashLoadingText;
    @NonNull
    public final ImageView SplashLogo;
    @NonNull
    public final ProgressBar pb;

    /**
     * Private: instances come only from bind, which supplies a non-null view for each field.
     */
    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView SplashLoadingText, @NonNull ImageView SplashLogo,
            @NonNull ProgressBar pb) {
        this.rootView = rootView;
        this.SplashLoadingText = SplashLoadingText;
        this.SplashLogo = SplashLogo;
        this.pb = pb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, supplies LayoutParams for the root without attaching it here.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        // A break jumps past the return to the error code; reaching the return means all three
        // views were found.
        missingId: {
            id = R.id.Splash_Loading_Text;
            TextView Splash_Loading_Text = ViewBindings.findChildViewById(rootView, id);
            if (Splash_Loading_Text == null) {
                break missingId;
            }

            id = R.id.Splash_Logo;
            ImageView Splash_Logo = ViewBindings.findChildViewById(rootView, id);
            if (Splash_Logo == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new ActivitySplashScreenBinding((RelativeLayout) rootView, Splash_Loading_Text,
                    Splash_Logo, pb);
        }
        // Thrown as a NullPointerException carrying the full resource name of the first missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
