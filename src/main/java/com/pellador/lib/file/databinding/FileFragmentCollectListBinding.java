/*
 * Wraps the file_fragment_collect_list layout, exposing its RecyclerView.
 * FileFragmentCollectListBindingImpl fills recyclerView from slot 0, the layout's root, so the
 * list is the whole view. Static factories inflate the layout or bind an existing view, all
 * through ViewDataBinding. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FileFragmentCollectListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView is set once. Because it is also the root, the view returned by getRoot is the
     * same object.
     */
    public FileFragmentCollectListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FileFragmentCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileFragmentCollectListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from file_fragment_collect_list, since the binding looked up for it
        // is cast to this type.
        return (FileFragmentCollectListBinding)bind(component, view, R.layout.file_fragment_collect_list);
    }

    @NonNull
    public static FileFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached view: there is no parent, and attachToRoot is false.
        return (FileFragmentCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_fragment_collect_list, null, false, component);
    }

    @NonNull
    public static FileFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated list is added to root; otherwise root only lends
        // layout parameters.
        return (FileFragmentCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_fragment_collect_list, root, attachToRoot, component);
    }
}
