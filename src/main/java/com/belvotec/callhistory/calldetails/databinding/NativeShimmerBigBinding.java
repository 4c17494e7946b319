/*
 * Binds the native_shimmer_big layout, whose root is a ShimmerFrameLayout, to typed fields.
 * inflate builds the view tree without attaching it, adds it to the parent on request, and hands
 * the root to bind. bind finds ten child views by id in order, stops at the first absent one and
 * throws a NullPointerException carrying that id's resource name. The shimmerEffect field is the
 * root itself, so rootView and shimmerEffect always refer to the same object.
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
 * Instances come only from bind through the private constructor, so every field holds a view that
 * was actually found.
 */
public final class NativeShimmerBigBinding implements ViewBinding {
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

    /**
     * The only child view this binding has that native_shimmer_small lacks; the other nine lookups
     * use the same ids in both.
     */
    @NonNull
    public final ImageView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Same object as rootView, taken from the cast root rather than from a lookup.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private NativeShimmerBigBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull TextView adAttribution, @NonNull CardView btnCard,
            @NonNull LinearLayout buttonLl, @NonNull RelativeLayout fbBackground,
            @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction,
            @NonNull ImageView nativeAdIcon, @NonNull ImageView nativeAdMedia,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle,
            @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.btnCard = btnCard;
        this.buttonLl = buttonLl;
        this.fbBackground = fbBackground;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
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
    public static NativeShimmerBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is created without parent layout params
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeShimmerBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater does not attach the view; attaching is
        // done by hand below, and a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.native_shimmer_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failed lookup leaves the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static NativeShimmerBigBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before searching, so when a break leaves the block id names the
        // first view that was missing; with button_ll absent, for example, ad_attribution and
        // btn_card are found and the exception names button_ll.
        missingId: {
            id = R.id.ad_attribution;
            // The search covers only the descendants of rootView, never rootView itself, which is
            // why the root is not looked up here.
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

            id = R.id.native_ad_media;
            ImageView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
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

            // The root is used directly because findChildViewById never matches the view it starts
            // from.
            ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

            // Throws ClassCastException if the given root is not a ShimmerFrameLayout, even when
            // every child was found.
            return new NativeShimmerBigBinding((ShimmerFrameLayout) rootView, adAttribution,
                    btnCard, buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction,
                    nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdTitle,
                    shimmerEffect);
        }
        // Reached only after a break; getResourceName gives the package:type/name form of the
        // missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
