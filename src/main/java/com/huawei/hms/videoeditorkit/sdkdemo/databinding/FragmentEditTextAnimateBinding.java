/*
 * Binds the text animation editing fragment layout, exposing nine child views of different types
 * as typed, non-null fields. These are a preview text view, an error image, layout and text, a
 * loading indicator, a list, an animation bar, the container around it, and a tab layout. Either
 * inflate overload creates the layout and hands the root to bind. bind looks up each child in a
 * fixed order and builds the holder only when all nine are found; otherwise it throws naming the
 * first missing id. The root must be a ConstraintLayout.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.EditorTextView;
import com.huawei.hms.videoeditor.ui.common.view.loading.LoadingIndicatorView;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTopLayout;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class FragmentEditTextAnimateBinding implements ViewBinding {
    /**
     * The fragment's root layout, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A widget type from the editor UI library, resolved by the same id lookup as the standard
     * widgets.
     */
    @NonNull
    public final EditorTextView animtext;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LoadingIndicatorView indicator;

    @NonNull
    public final RecyclerView rlPic;

    @NonNull
    public final AnimationBar sbItems;

    @NonNull
    public final LinearLayout seekContainer;

    @NonNull
    public final TabTopLayout tabTopLayout;

    /**
     * Private, so instances exist only through bind, and each argument has already been checked
     * against null there.
     */
    private FragmentEditTextAnimateBinding(@NonNull ConstraintLayout rootView,
        @NonNull EditorTextView animtext, @NonNull ImageView errorImage,
        @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
        @NonNull LoadingIndicatorView indicator, @NonNull RecyclerView rlPic,
        @NonNull AnimationBar sbItems, @NonNull LinearLayout seekContainer,
        @NonNull TabTopLayout tabTopLayout) {
        this.rootView = rootView;
        this.animtext = animtext;
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.indicator = indicator;
        this.rlPic = rlPic;
        this.sbItems = sbItems;
        this.seekContainer = seekContainer;
        this.tabTopLayout = tabTopLayout;
    }

    /**
     * Returns the stored root. A fragment can return this from its view creation callback.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent container and does not attach.
     */
    @NonNull
    public static FragmentEditTextAnimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditTextAnimateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the fragment root is what is returned.
        // Attaching is done below only when the caller asks for it.
        View root = inflater.inflate(R.layout.fragment_edit_text_animate, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nine lookups run in the order written, and the first one that returns null stops the
     * search. Views after it are not checked, so only one missing id is reported per call.
     */
    @NonNull
    public static FragmentEditTextAnimateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.animtext;
            // Each lookup's result is cast to the declared type of its variable, so a view of a
            // different class at that id fails at runtime, not with the missing-view error.
            EditorTextView animtext = ViewBindings.findChildViewById(rootView, id);
            if (animtext == null) {
                break missingId;
            }

            id = R.id.error_image;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_layout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.indicator;
            LoadingIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            RecyclerView rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.sb_items;
            AnimationBar sbItems = ViewBindings.findChildViewById(rootView, id);
            if (sbItems == null) {
                break missingId;
            }

            id = R.id.seek_container;
            LinearLayout seekContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekContainer == null) {
                break missingId;
            }

            id = R.id.tab_top_layout;
            TabTopLayout tabTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabTopLayout == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout.
            return new FragmentEditTextAnimateBinding((ConstraintLayout) rootView, animtext,
                errorImage, errorLayout, errorText, indicator, rlPic, sbItems, seekContainer,
                tabTopLayout);
        }
        // id holds the id of the failed lookup. For example, if the first four children are found
        // but indicator is not, the message ends with the resource name of indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
