/*
 * Binds one bubble-style item in the text edit list: the root ConstraintLayout is exposed as
 * itemContent, and six child views are looked up by id. Either inflate overload creates the layout
 * and passes its root to bind. bind casts the root, finds each child in a fixed order, and either
 * builds the holder or throws naming the first missing id. itemContent and getRoot return the same
 * object.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class AdapterEdittextBubblesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root itself cast to ConstraintLayout, not a child found by id, so it never
     * causes a missing-view error.
     */
    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final ImageView itemDownloadView;

    @NonNull
    public final ImageView itemImageView;

    @NonNull
    public final View itemNormalView;

    @NonNull
    public final ProgressBar itemProgress;

    @NonNull
    public final View itemSelectView;

    @NonNull
    public final ImageView progressCenterIv;

    /**
     * Receives the root twice, once as rootView and once as itemContent, and stores both
     * references.
     */
    private AdapterEdittextBubblesItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout itemContent, @NonNull ImageView itemDownloadView,
        @NonNull ImageView itemImageView, @NonNull View itemNormalView,
        @NonNull ProgressBar itemProgress, @NonNull View itemSelectView,
        @NonNull ImageView progressCenterIv) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.itemDownloadView = itemDownloadView;
        this.itemImageView = itemImageView;
        this.itemNormalView = itemNormalView;
        this.itemProgress = itemProgress;
        this.itemSelectView = itemSelectView;
        this.progressCenterIv = progressCenterIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching.
     */
    @NonNull
    public static AdapterEdittextBubblesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEdittextBubblesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, and the item root is what comes back. The
        // following step decides whether to attach it.
        View root = inflater.inflate(R.layout.adapter_edittext_bubbles_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast first, then six lookups run in order, and the first lookup that returns
     * null ends the block.
     */
    @NonNull
    public static AdapterEdittextBubblesItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast happens before any lookup. A root that is not a ConstraintLayout throws
            // ClassCastException before any missing-id check can run.
            ConstraintLayout itemContent = (ConstraintLayout) rootView;
            id = R.id.item_download_view;
            ImageView itemDownloadView = ViewBindings.findChildViewById(rootView, id);
            if (itemDownloadView == null) {
                break missingId;
            }

            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            id = R.id.item_normal_view;
            View itemNormalView = ViewBindings.findChildViewById(rootView, id);
            if (itemNormalView == null) {
                break missingId;
            }

            id = R.id.item_progress;
            ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
            if (itemProgress == null) {
                break missingId;
            }

            id = R.id.item_select_view;
            View itemSelectView = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectView == null) {
                break missingId;
            }

            id = R.id.progress_center_iv;
            ImageView progressCenterIv = ViewBindings.findChildViewById(rootView, id);
            if (progressCenterIv == null) {
                break missingId;
            }

            // All six children were found. The root is cast again for the private field, giving
            // the same object as itemContent.
            return new AdapterEdittextBubblesItemBinding((ConstraintLayout) rootView, itemContent,
                itemDownloadView, itemImageView, itemNormalView, itemProgress, itemSelectView,
                progressCenterIv);
        }
        // For example, if the download, image and normal views are found but item_progress is not,
        // the message names item_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
