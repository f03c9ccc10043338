/*
 * Holds typed references to the six child views of one animation list item so callers can reach
 * them without repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind, which looks up each child by id in a fixed order and only then calls the private
 * constructor. bind either returns a fully populated instance or throws, so every public field is
 * non-null once an instance exists. The layout root must be a ConstraintLayout, or the cast in
 * bind fails.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class AdapterAddAnimationItemBinding implements ViewBinding {
    /**
     * Root of the item layout; it stays private and is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemDownloadView;

    @NonNull
    public final ImageFilterView itemImageView;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ProgressBar itemProgress;

    @NonNull
    public final View itemSelectView;

    @NonNull
    public final ImageView progressCenterIv;

    private AdapterAddAnimationItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView itemDownloadView, @NonNull ImageFilterView itemImageView,
        @NonNull TextView itemName, @NonNull ProgressBar itemProgress,
        @NonNull View itemSelectView, @NonNull ImageView progressCenterIv) {
        this.rootView = rootView;
        this.itemDownloadView = itemDownloadView;
        this.itemImageView = itemImageView;
        this.itemName = itemName;
        this.itemProgress = itemProgress;
        this.itemSelectView = itemSelectView;
        this.progressCenterIv = progressCenterIv;
    }

    /**
     * Returns the same root stored at construction: the view that inflate created, or the view
     * that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; it delegates to
     * the three-argument overload with attachToParent false.
     */
    @NonNull
    public static AdapterAddAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. The
        // inflater is never asked to attach, so it returns the item root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.adapter_add_animation_item, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in the order written below and stops at the first lookup that returns
     * null. Only that id is reported, even if later views are also missing.
     */
    @NonNull
    public static AdapterAddAnimationItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_download_view;
            ImageView itemDownloadView = ViewBindings.findChildViewById(rootView, id);
            if (itemDownloadView == null) {
                break missingId;
            }

            id = R.id.item_image_view;
            ImageFilterView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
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

            // Reached only when all six lookups succeed. The cast requires the layout root to be a
            // ConstraintLayout.
            return new AdapterAddAnimationItemBinding((ConstraintLayout) rootView, itemDownloadView,
                itemImageView, itemName, itemProgress, itemSelectView, progressCenterIv);
        }
        // id still holds the id of the lookup that failed. For example, if the download view and
        // the image view are found but item_name is not, the exception message carries the
        // resource name of item_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
