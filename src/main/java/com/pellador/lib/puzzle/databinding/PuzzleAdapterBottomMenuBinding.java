/*
 * Declares the binding type for a bottom-menu item layout that holds an icon ImageView and a name
 * TextView. Every static bind and inflate overload resolves through ViewDataBinding against
 * R.layout.puzzle_adapter_bottom_menu. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public abstract class PuzzleAdapterBottomMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenuIcon;
    @NonNull
    public final TextView tvMenuName;

    /**
     * Stores the two views in the given order, icon first and then name. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable slots.
     */
    public PuzzleAdapterBottomMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivMenuIcon, TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuName = tvMenuName;
    }

    public static PuzzleAdapterBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuzzleAdapterBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuzzleAdapterBottomMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding finds the binding for this layout id. The cast holds only if the view
        // was inflated from puzzle_adapter_bottom_menu.
        return (PuzzleAdapterBottomMenuBinding)bind(component, view, R.layout.puzzle_adapter_bottom_menu);
    }

    @Deprecated
    @NonNull
    public static PuzzleAdapterBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the item view is added to root or only given root's layout
        // parameters.
        return ViewDataBinding.<PuzzleAdapterBottomMenuBinding>inflateInternal(inflater, R.layout.puzzle_adapter_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    public static PuzzleAdapterBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the caller is responsible for attaching the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PuzzleAdapterBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attachToRoot leave the item view detached, and its layout_
        // attributes are not applied against a parent yet.
        return ViewDataBinding.<PuzzleAdapterBottomMenuBinding>inflateInternal(inflater, R.layout.puzzle_adapter_bottom_menu, null, false, component);
    }
}
