/*
 * Binds the native_shimmer_small layout, rooted in a ShimmerFrameLayout, to typed fields. Either
 * inflate overload builds the tree detached, attaches it only when asked, and then calls bind.
 * bind finds nine child views by id in a fixed order and throws a NullPointerException naming the
 * first id that has no matching view. The shimmerEffect field is the root itself, not a child, and
 * unlike native_shimmer_big there is no media view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The private constructor is reached only from bind, so an instance never holds a null view.
 */
public final class NativeShimmerSmallBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final LinearLayout buttonLl;

    @NonNull
    public final RelativeLayout fbBackground;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final AppCompatButton nativeAdCallToAction;

    @NonNull
    public final ImageView nativeAdIcon;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * The same object as rootView, assigned from the cast root in bind.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private NativeShimmerSmallBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull TextView adAttribution, @NonNull CardView btnCard,
            @NonNull LinearLayout buttonLl, @NonNull RelativeLayout fbBackground,
            @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction,
            @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdSocialContext,
            @NonNull TextView nativeAdTitle, @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.btnCard = btnCard;
        this.buttonLl = buttonLl;
        this.fbBackground = fbBackground;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeShimmerSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeShimmerSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflation never attaches the view; when
        // attachToParent is true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.native_shimmer_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown with the
        // root already in parent.
        return bind(root);
    }

    @NonNull
    public static NativeShimmerSmallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so after a break it holds the first missing id; if
        // native_ad_icon is absent, the six lookups before it succeed and the message names
        // native_ad_icon.
        missingId: {
            id = R.id.ad_attribution;
            // findChildViewById looks only below rootView and yields null if rootView has no
            // children to search.
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.btn_card;
            CardView btnCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCard == null) {
                break missingId;
            }

            id = R.id.button_ll;
            LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
            if (buttonLl == null) {
                break missingId;
            }

            id = R.id.fb_background;
            RelativeLayout fbBackground = ViewBindings.findChildViewById(rootView, id);
            if (fbBackground == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // Taken by cast because the lookups search only below the root and could not return
            // the root itself.
            ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

            // Throws ClassCastException when the root is not a ShimmerFrameLayout, even if every
            // lookup succeeded.
            return new NativeShimmerSmallBinding((ShimmerFrameLayout) rootView, adAttribution,
                    btnCard, buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction,
                    nativeAdIcon, nativeAdSocialContext, nativeAdTitle, shimmerEffect);
        }
        // Only reached through a break; the resource name of id makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
