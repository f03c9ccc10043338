/*
 * Holds typed references into the tab_bottom_layout view tree: an image view, a name text view and
 * the ConstraintLayout root, which is exposed both through getRoot and as rlRoot. The inflate
 * overloads inflate the layout and delegate to bind, which looks up each required child by ID and
 * throws if one is absent, so a binding that is returned has every field set.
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

import com.huawei.hms.videoeditor.ui.common.view.EditorTextView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class TabBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Same object as rootView, produced by casting the root in bind rather than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final EditorTextView tvName;

    private TabBottomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
                                   @NonNull ConstraintLayout rlRoot, @NonNull EditorTextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only for layout parameters; when attachToParent is true the parent
        // must be non-null, or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.tab_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block holds the successful path; a failed lookup breaks out with id still
        // holding the ID that was not found, and the code after the block turns it into a resource
        // name for the message. For example, if tv_name is absent, id equals R.id.tv_name when the
        // exception is built.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            ConstraintLayout rlRoot = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            EditorTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new TabBottomLayoutBinding((ConstraintLayout) rootView, ivImage, rlRoot, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
