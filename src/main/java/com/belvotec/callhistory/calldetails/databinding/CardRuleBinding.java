/*
 * Gives typed access to one card_rule item: a CardView indicator and three text views for a rule's
 * name, detail and size, inside a FrameLayout root. inflate inflates the item with attach set to
 * false, optionally adds it to a parent, and passes the root to bind. bind looks up the four
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. Only a complete set reaches the private constructor, so every field of a returned
 * binding is set.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * Fields are final and point into the one FrameLayout root that bind received.
 */
public final class CardRuleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * A CardView found by id among the root's descendants. This binding holds only the card view
     * and none of its content.
     */
    @NonNull
    public final CardView cardViewIndicator;
    /**
     * The three text views are separate fields. Each one must exist in the layout, or bind throws
     * even if the caller never uses it.
     */
    @NonNull
    public final TextView textViewRuleDetail;
    @NonNull
    public final TextView textViewRuleName;
    @NonNull
    public final TextView textViewRuleSize;

    /**
     * Private, so bind is the only way to get an instance, and bind always checks every view
     * first.
     */
    private CardRuleBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewIndicator,
            @NonNull TextView textViewRuleDetail, @NonNull TextView textViewRuleName,
            @NonNull TextView textViewRuleSize) {
        this.rootView = rootView;
        this.cardViewIndicator = cardViewIndicator;
        this.textViewRuleDetail = textViewRuleDetail;
        this.textViewRuleName = textViewRuleName;
        this.textViewRuleSize = textViewRuleSize;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root that bind received, the same object that was later cast for
        // the constructor.
        return rootView;
    }

    @NonNull
    public static CardRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to true, LayoutInflater would return the parent, so attach is left false
        // and attaching is done manually.
        View root = inflater.inflate(R.layout.card_rule, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardRuleBinding bind(@NonNull View rootView) {
        int id;
        // The label gives every failed lookup one exit. The code after the block therefore runs
        // only on failure.
        missingId: {
            // The indicator is checked first. If all four views are missing, only
            // cardView_indicator is reported.
            id = R.id.cardView_indicator;
            CardView cardViewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIndicator == null) {
                break missingId;
            }

            id = R.id.textView_rule_detail;
            TextView textViewRuleDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewRuleDetail == null) {
                break missingId;
            }

            id = R.id.textView_rule_name;
            TextView textViewRuleName = ViewBindings.findChildViewById(rootView, id);
            if (textViewRuleName == null) {
                break missingId;
            }

            // The size label is checked last, so it is reported only when the other three views
            // were all found.
            id = R.id.textView_rule_size;
            TextView textViewRuleSize = ViewBindings.findChildViewById(rootView, id);
            if (textViewRuleSize == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only here, after every id has been found.
            return new CardRuleBinding((FrameLayout) rootView, cardViewIndicator, textViewRuleDetail,
                    textViewRuleName, textViewRuleSize);
        }
        // Looks up the full resource name of the missing id to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
