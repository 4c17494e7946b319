/*
 * Wraps an inflated small native ad layout in typed view fields. Both inflate overloads inflate
 * without attaching, add the root to the parent by hand only when asked, and then go through bind,
 * so every instance is built by bind. bind looks up the three required children in a fixed order
 * and hands the nativeView1 subtree to NativeAdmobSmallBinding.bind. It throws
 * NullPointerException naming the first id it could not find.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.main_small_native, the small native ad slot included as @id/mainNative.
 * shimmerEffect shows while the ad loads; nativeView1 holds the ad container flNativeAds.
 */
public final class MainSmallNativeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ConstraintLayout constraintAds;
    @NonNull
    public final NativeAdmobSmallBinding nativeView1;
    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private MainSmallNativeBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout constraintAds, @NonNull NativeAdmobSmallBinding nativeView1,
            @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.constraintAds = constraintAds;
        this.nativeView1 = nativeView1;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so parent only supplies layout parameters;
        // attaching is done below so that bind receives the same root either way.
        View root = inflater.inflate(R.layout.main_small_native, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainSmallNativeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        // Every complete path returns inside the labeled block, so control only reaches the lines
        // after it through a break.
        missingId: {
            id = R.id.constraintAds;
            ConstraintLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            id = R.id.nativeView1;
            View nativeView1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeView1 == null) {
                break missingId;
            }
            NativeAdmobSmallBinding binding_nativeView1 = NativeAdmobSmallBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new MainSmallNativeBinding((RelativeLayout) rootView, constraintAds,
                    binding_nativeView1, shimmerEffect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
