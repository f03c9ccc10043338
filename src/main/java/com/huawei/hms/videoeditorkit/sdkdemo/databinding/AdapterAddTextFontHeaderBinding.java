/*
 * Binds the header row of the text font list, exposing its two plain marker views and its
 * default-style label as typed, non-null fields. inflate creates the layout and hands the root to
 * bind, which looks up the three children in order and throws naming the first one that is
 * missing. The root must be a ConstraintLayout.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class AdapterAddTextFontHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so callers get the base View API for this marker and for itemSelectView.
     */
    @NonNull
    public final View itemNormalView;

    @NonNull
    public final View itemSelectView;

    @NonNull
    public final TextView itemStyleDefault;

    private AdapterAddTextFontHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull View itemNormalView, @NonNull View itemSelectView,
        @NonNull TextView itemStyleDefault) {
        this.rootView = rootView;
        this.itemNormalView = itemNormalView;
        this.itemSelectView = itemSelectView;
        this.itemStyleDefault = itemStyleDefault;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent container and without attaching; this is the same as calling the
     * overload below with null and false.
     */
    @NonNull
    public static AdapterAddTextFontHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddTextFontHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the root, and the root is what gets returned.
        // Attaching happens in the next step so that the return value stays the header root.
        View root = inflater.inflate(R.layout.adapter_add_text_font_header, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order normal view, select view, default-style label, and the first null
     * one ends the search.
     */
    @NonNull
    public static AdapterAddTextFontHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_normal_view;
            View itemNormalView = ViewBindings.findChildViewById(rootView, id);
            if (itemNormalView == null) {
                break missingId;
            }

            id = R.id.item_select_view;
            View itemSelectView = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectView == null) {
                break missingId;
            }

            id = R.id.item_style_default;
            TextView itemStyleDefault = ViewBindings.findChildViewById(rootView, id);
            if (itemStyleDefault == null) {
                break missingId;
            }

            // All three children were found; the root is cast to ConstraintLayout here and stored
            // as the private root.
            return new AdapterAddTextFontHeaderBinding((ConstraintLayout) rootView, itemNormalView,
                itemSelectView, itemStyleDefault);
        }
        // id is the last value assigned before the break. For example, if only item_style_default
        // is absent, the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
