/*
 * Binds one font item in the text font list to its five child views: two status images, a progress
 * bar, a selection marker and the preview image. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks each child up by id, then builds the holder through the
 * private constructor, or throws when a child is absent. The root must be a ConstraintLayout.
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

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root.
 */
public final class AdapterAddTextFontItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemDownloadView;

    @NonNull
    public final ImageView itemImageView;

    @NonNull
    public final ProgressBar itemProgress;

    @NonNull
    public final View itemSelectView;

    @NonNull
    public final ImageView progressCenterIv;

    private AdapterAddTextFontItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView itemDownloadView, @NonNull ImageView itemImageView,
        @NonNull ProgressBar itemProgress, @NonNull View itemSelectView,
        @NonNull ImageView progressCenterIv) {
        this.rootView = rootView;
        this.itemDownloadView = itemDownloadView;
        this.itemImageView = itemImageView;
        this.itemProgress = itemProgress;
        this.itemSelectView = itemSelectView;
        this.progressCenterIv = progressCenterIv;
    }

    /**
     * Returns the stored root, which is the view given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddTextFontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddTextFontItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can create layout params for the root, and the
        // item root is returned either way. The attach step below is what can add it to the
        // parent.
        View root = inflater.inflate(R.layout.adapter_add_text_font_item, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is invoked on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup reassigns id before it runs, so when a null result breaks out of the block, id
     * names exactly the view that failed.
     */
    @NonNull
    public static AdapterAddTextFontItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_download_view;
            ImageView itemDownloadView = ViewBindings.findChildViewById(rootView, id);
            if (itemDownloadView == null) {
                break missingId;
            }

            id = R.id.item_image_view;
            // item_image_view is bound here as a plain ImageView. Whatever view the layout has at
            // that id must be assignable to ImageView, or the assignment fails at runtime.
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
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

            // All five lookups returned views; the cast requires the layout root to be a
            // ConstraintLayout.
            return new AdapterAddTextFontItemBinding((ConstraintLayout) rootView, itemDownloadView,
                itemImageView, itemProgress, itemSelectView, progressCenterIv);
        }
        // For example, if the download view, image view and progress bar are found but
        // item_select_view is not, the message ends with the resource name of item_select_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
