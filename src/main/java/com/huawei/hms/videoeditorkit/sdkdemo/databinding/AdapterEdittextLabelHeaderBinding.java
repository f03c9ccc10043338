/*
 * Binds the header of the label list in the text editor: a background view and an image view are
 * looked up by id, and the root ConstraintLayout itself is exposed as layoutHead. inflate creates
 * the layout and passes its root to bind. bind finds the two children in order, then builds the
 * holder, or throws naming the first missing id.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class AdapterEdittextLabelHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgViewHead;

    @NonNull
    public final ImageView itemImageView;

    /**
     * Refers to the same ConstraintLayout as the private root, not to a separate child.
     */
    @NonNull
    public final ConstraintLayout layoutHead;

    private AdapterEdittextLabelHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull View bgViewHead, @NonNull ImageView itemImageView,
        @NonNull ConstraintLayout layoutHead) {
        this.rootView = rootView;
        this.bgViewHead = bgViewHead;
        this.itemImageView = itemImageView;
        this.layoutHead = layoutHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEdittextLabelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEdittextLabelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for the root's layout params only, and the header root is returned.
        // Attaching happens in the next step when it is requested.
        View root = inflater.inflate(R.layout.adapter_edittext_label_header, parent, false);
        // A null parent together with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run for bg_view_head and then item_image_view, and the first one that returns null
     * ends the search.
     */
    @NonNull
    public static AdapterEdittextLabelHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bg_view_head;
            View bgViewHead = ViewBindings.findChildViewById(rootView, id);
            if (bgViewHead == null) {
                break missingId;
            }

            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so layoutHead is never reported as
            // missing.
            ConstraintLayout layoutHead = (ConstraintLayout) rootView;

            // The root is passed both as the private root and as layoutHead, so both refer to one
            // view.
            return new AdapterEdittextLabelHeaderBinding((ConstraintLayout) rootView, bgViewHead,
                itemImageView, layoutHead);
        }
        // For example, if bg_view_head is found but item_image_view is not, id holds
        // item_image_view and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
