/*
 * Holds typed references to the views of the native_admob_small layout, whose root is a
 * NativeAdView. Both inflate overloads build the view tree without attaching it, add it to the
 * parent only on request, and pass the root to bind. bind looks up twelve child views by id in a
 * fixed order. The first id that is not found ends the lookups and is reported by resource name in
 * a NullPointerException, so a binding object exists only when every view was found.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field is
 * exactly the view bind found under its id.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
    /**
     * Typed as NativeAdView because bind casts the root to that class; getRoot hands it back with
     * that type.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final RatingBar adStars;

    /**
     * A second NativeAdView found below the root under ad_view; it is a different object from
     * rootView, which is itself a NativeAdView.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final RelativeLayout admobBackground;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final FrameLayout flNativeAds;

    @NonNull
    public final LinearLayout starLay;

    private NativeAdmobSmallBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
            @NonNull RelativeLayout admobBackground, @NonNull CardView btnCard,
            @NonNull FrameLayout flNativeAds, @NonNull LinearLayout starLay) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adStars = adStars;
        this.adView = adView;
        this.admobBackground = admobBackground;
        this.btnCard = btnCard;
        this.flNativeAds = flNativeAds;
        this.starLay = starLay;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for the root from,
        // and attachToParent is false, so the null parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only for layout params
        // and attaching happens separately below; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.native_admob_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static NativeAdmobSmallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the first
        // missing view; for example, if ad_body is absent, the ad_advertiser and ad_attribution
        // lookups succeed, id is left as R.id.ad_body, and the later views are never searched.
        missingId: {
            id = R.id.ad_advertiser;
            // findChildViewById searches only the descendants of rootView and returns null when
            // rootView is not a ViewGroup, in which case this first lookup already fails.
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_body;
            AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_view;
            NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.admob_background;
            RelativeLayout admobBackground = ViewBindings.findChildViewById(rootView, id);
            if (admobBackground == null) {
                break missingId;
            }

            id = R.id.btn_card;
            CardView btnCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCard == null) {
                break missingId;
            }

            id = R.id.flNativeAds;
            FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAds == null) {
                break missingId;
            }

            id = R.id.star_lay;
            LinearLayout starLay = ViewBindings.findChildViewById(rootView, id);
            if (starLay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a NativeAdView, even
            // when every child id was found.
            return new NativeAdmobSmallBinding((NativeAdView) rootView, adAdvertiser, adAttribution,
                    adBody, adCallToAction, adHeadline, adIcon, adStars, adView, admobBackground,
                    btnCard, flNativeAds, starLay);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
