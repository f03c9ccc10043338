/*
 * Declares a binding type whose public fields are a search EditText and a RecyclerView, with
 * static factories that either inflate the fragment_all_func layout or attach to an already
 * inflated view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one.
 */
package com.pellador.filemanagertools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAllFuncBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * The subclass passes in views it located in the inflated tree; _localFieldCount sizes the
     * superclass table of observed fields.
     */
    public FragmentAllFuncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAllFuncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllFuncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout into root, attaching only when attachToRoot is
            // true; the cast relies on the binding made for this layout being of this type.
            return (FragmentAllFuncBinding)inflateInternal(inflater, com.pellador.filemanagertools.R.layout.fragment_all_func, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllFuncBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllFuncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            // With a null parent and no attach, the caller must add getRoot() to a parent itself.
            return (FragmentAllFuncBinding)inflateInternal(inflater, com.pellador.filemanagertools.R.layout.fragment_all_func, null, false, bindingComponent);
    }
    public static FragmentAllFuncBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllFuncBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on view if there is one, otherwise creates one for
        // this layout.
        return (FragmentAllFuncBinding)bind(bindingComponent, view, com.pellador.filemanagertools.R.layout.fragment_all_func);
    }

}
