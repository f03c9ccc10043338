/*
 * Binds the cancel header of the bubbles list, where the root RelativeLayout doubles as the head
 * layout and one image child is looked up by id. inflate creates the layout and passes its root to
 * bind. bind needs the root to be a RelativeLayout, because that root is cast and stored in two
 * fields.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class AdapterBubblesCancelHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImageView;

    /**
     * Refers to the same object as the private root, so getRoot and rlHead return one view.
     */
    @NonNull
    public final RelativeLayout rlHead;

    private AdapterBubblesCancelHeaderBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView itemImageView, @NonNull RelativeLayout rlHead) {
        this.rootView = rootView;
        this.itemImageView = itemImageView;
        this.rlHead = rlHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBubblesCancelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBubblesCancelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params, and the root view is returned. Attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.adapter_bubbles_cancel_header, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only item_image_view is searched for among the children, so it is the only id the exception
     * below can name.
     */
    @NonNull
    public static AdapterBubblesCancelHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            // The root layout itself is the head layout.
            RelativeLayout rlHead = (RelativeLayout) rootView;

            // The same root is passed twice, first as the private root and then as rlHead.
            return new AdapterBubblesCancelHeaderBinding(rlHead, itemImageView,
                rlHead);
        }
        // Reached only when item_image_view was not found; id still holds that id, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
