/*
 * Declares the binding type for a hidden-image bottom item layout that exposes a single
 * RImageView. Each static bind and inflate overload goes through ViewDataBinding using
 * R.layout.puzzle_adapter_hide_image_bottom_item. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.pellador.lib.puzzle.R;

public abstract class PuzzleAdapterHideImageBottomItemBinding extends ViewDataBinding {

    @NonNull
    public final RImageView ivImage;

    /**
     * The single view argument becomes ivImage, and _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    public PuzzleAdapterHideImageBottomItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public static PuzzleAdapterHideImageBottomItemBinding bind(@NonNull View view) {
        // For views already inflated from this layout, this uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuzzleAdapterHideImageBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuzzleAdapterHideImageBottomItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding finds the binding by layout id. The cast is valid only for a view
        // inflated from puzzle_adapter_hide_image_bottom_item.
        return (PuzzleAdapterHideImageBottomItemBinding)bind(component, view, R.layout.puzzle_adapter_hide_image_bottom_item);
    }

    @Deprecated
    @NonNull
    public static PuzzleAdapterHideImageBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot chooses whether the inflated view is added to it.
        return ViewDataBinding.<PuzzleAdapterHideImageBottomItemBinding>inflateInternal(inflater, R.layout.puzzle_adapter_hide_image_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static PuzzleAdapterHideImageBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view still has to be added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PuzzleAdapterHideImageBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false flag keep the view detached from any parent.
        return ViewDataBinding.<PuzzleAdapterHideImageBottomItemBinding>inflateInternal(inflater, R.layout.puzzle_adapter_hide_image_bottom_item, null, false, component);
    }
}
