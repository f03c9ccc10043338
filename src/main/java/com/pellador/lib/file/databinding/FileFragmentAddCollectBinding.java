/*
 * Wraps the file_fragment_add_collect layout and exposes its FrameLayout as container.
 * FileFragmentAddCollectBindingImpl reads container from slot 0 of the mapped views, which is the
 * layout's root, so container is the root view itself. Factories inflate the layout or bind an
 * existing view through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileFragmentAddCollectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * container is fixed here. Because it is the root view, child content placed into it fills the
     * whole layout.
     */
    public FileFragmentAddCollectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static FileFragmentAddCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileFragmentAddCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this type; the view must have been inflated from
        // file_dialog_add_collect's resource, file_fragment_add_collect.
        return (FileFragmentAddCollectBinding)bind(component, view, R.layout.file_fragment_add_collect);
    }

    @NonNull
    public static FileFragmentAddCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileFragmentAddCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned view.
        return (FileFragmentAddCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_fragment_add_collect, null, false, component);
    }

    @NonNull
    public static FileFragmentAddCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileFragmentAddCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False only borrows root's layout
        // parameters when root is not null.
        return (FileFragmentAddCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_fragment_add_collect, root, attachToRoot, component);
    }
}
