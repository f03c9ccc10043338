/*
 * Holds typed references into the tab_top_layout view tree: a tab icon, an indicator view, a name
 * text view and the RelativeLayout root, exposed both through getRoot and as rlRoot. inflate
 * delegates to bind, which resolves the three children by ID in a fixed order and throws on the
 * first one that is absent, so a returned binding never holds a null field.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class TabTopLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTabIcon;

    /**
     * Same object as rootView, produced by casting the root in bind.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Typed only as View, so bind accepts any widget that carries this ID.
     */
    @NonNull
    public final View tabTopIndicator;

    @NonNull
    public final TextView tvName;

    private TabTopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
                                @NonNull RelativeLayout rlRoot, @NonNull View tabTopIndicator, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.rlRoot = rlRoot;
        this.tabTopIndicator = tabTopIndicator;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout parameters while
        // attachment stays under the flag below.
        View root = inflater.inflate(R.layout.tab_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTopLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, indicator, name; id is reassigned before each, so a break leaves it on
        // the missing one and the message after the block names that resource. Only descendants of
        // rootView are searched, and the root is cast to RelativeLayout, which throws
        // ClassCastException for any other root type.
        missingId: {
            id = R.id.iv_tab_icon;
            ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }

            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tab_top_indicator;
            View tabTopIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabTopIndicator == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new TabTopLayoutBinding((RelativeLayout) rootView, ivTabIcon, rlRoot, tabTopIndicator, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
