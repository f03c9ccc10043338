/*
 * Wraps the file_dialog_sort_group layout, whose only id-bearing view is a RecyclerView. The
 * static factories inflate the layout or bind a view already inflated from it. They all end in
 * ViewDataBinding, which supplies the resolved RecyclerView to the constructor. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated component overloads.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.file.R;

public abstract class FileDialogSortGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Keeps the RecyclerView reference for callers, who set its adapter and layout manager through
     * this field.
     */
    public FileDialogSortGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FileDialogSortGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileDialogSortGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so the view must come from
        // file_dialog_sort_group.
        return (FileDialogSortGroupBinding)bind(component, view, R.layout.file_dialog_sort_group);
    }

    @NonNull
    public static FileDialogSortGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileDialogSortGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false leave the returned view detached.
        return (FileDialogSortGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_dialog_sort_group, null, false, component);
    }

    @NonNull
    public static FileDialogSortGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileDialogSortGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. Otherwise root only informs its
        // layout parameters.
        return (FileDialogSortGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_dialog_sort_group, root, attachToRoot, component);
    }
}
