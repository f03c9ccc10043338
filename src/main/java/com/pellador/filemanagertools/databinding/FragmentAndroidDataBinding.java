/*
 * Declares the binding for the fragment_android_data layout: a FrameLayout container, a
 * RecyclerView named folderLevel, bottom tools, an animated title view and the nested viewTitle
 * binding of an included title layout. It also holds one bindable variable, a click listener that
 * the subclass stores through setClick and getClick reads back. Static factories inflate the
 * layout or bind an existing root, using the default component when none is given.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAndroidDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView folderLevel;

    @NonNull
    public final com.pellador.filemanagertools.weight.ToolsBottomView llBottom;

    @NonNull
    public final com.pellador.lib.file.view.ManagerTitleAnimView managerTitle;

    /**
     * A nested binding with its own dirty state, not a plain view.
     */
    @NonNull
    public final LayoutTitleBinding viewTitle;


    public FragmentAndroidDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView folderLevel
        , com.pellador.filemanagertools.weight.ToolsBottomView llBottom
        , com.pellador.lib.file.view.ManagerTitleAnimView managerTitle
        , LayoutTitleBinding viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.folderLevel = folderLevel;
        this.llBottom = llBottom;
        this.managerTitle = managerTitle;
        this.viewTitle = viewTitle;
    }

    /**
     * Implemented by the subclass, which stores the listener in mClick; setVariable with id 1 also
     * routes here.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Holds the last listener passed to setClick; null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    @NonNull
    public static FragmentAndroidDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAndroidDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates into root, attaching only if attachToRoot is true; the cast assumes the
            // layout's binding is this type.
            return (FragmentAndroidDataBinding)inflateInternal(inflater, com.pellador.filemanagertools.R.layout.fragment_android_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAndroidDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAndroidDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Returned unattached, so the caller must add getRoot() to a parent.
            return (FragmentAndroidDataBinding)inflateInternal(inflater, com.pellador.filemanagertools.R.layout.fragment_android_data, null, false, bindingComponent);
    }
    public static FragmentAndroidDataBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAndroidDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses a binding already stored on view, otherwise creates one for this layout.
        return (FragmentAndroidDataBinding)bind(bindingComponent, view, com.pellador.filemanagertools.R.layout.fragment_android_data);
    }

}
