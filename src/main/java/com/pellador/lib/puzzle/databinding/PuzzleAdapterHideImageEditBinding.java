/*
 * Declares the binding type for a hidden-image edit item layout that exposes an ImageView and a
 * PuzzleRatioLayout. The static bind and inflate overloads all resolve through ViewDataBinding
 * against R.layout.puzzle_adapter_hide_image_edit. Those without a component fill in
 * DataBindingUtil's default one.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;
import com.pellador.lib.puzzle.view.PuzzleRatioLayout;

public abstract class PuzzleAdapterHideImageEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final PuzzleRatioLayout ratioLayout;

    /**
     * Subclasses pass the ImageView first and the PuzzleRatioLayout second. The two differ in
     * type, so a swap fails to compile rather than wiring the wrong view.
     */
    public PuzzleAdapterHideImageEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivImage, PuzzleRatioLayout ratioLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ratioLayout = ratioLayout;
    }

    public static PuzzleAdapterHideImageEditBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuzzleAdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PuzzleAdapterHideImageEditBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding looks up the binding by layout id. The cast assumes the view came from
        // puzzle_adapter_hide_image_edit.
        return (PuzzleAdapterHideImageEditBinding)bind(component, view, R.layout.puzzle_adapter_hide_image_edit);
    }

    @Deprecated
    @NonNull
    public static PuzzleAdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<PuzzleAdapterHideImageEditBinding>inflateInternal(inflater, R.layout.puzzle_adapter_hide_image_edit, root, attachToRoot, component);
    }

    @NonNull
    public static PuzzleAdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PuzzleAdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false attachToRoot, the view stays detached and its layout_
        // attributes are not applied against a parent yet.
        return ViewDataBinding.<PuzzleAdapterHideImageEditBinding>inflateInternal(inflater, R.layout.puzzle_adapter_hide_image_edit, null, false, component);
    }
}
