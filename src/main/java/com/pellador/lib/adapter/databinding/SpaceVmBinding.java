/*
 * Abstract binding for the space_vm layout, with static factories that either inflate the layout
 * or wrap a view that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one. Only
 * the component-taking overloads, which are marked deprecated, call into ViewDataBinding. The
 * concrete instance is resolved by the data binding runtime for R.layout.space_vm.
 */
package com.pellador.lib.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.adapter.R;

/**
 * Handle for R.layout.space_vm. It exposes no child views, so callers work only with getRoot().
 */
public abstract class SpaceVmBinding extends ViewDataBinding {

    /**
     * The local field count goes to ViewDataBinding unchanged; SpaceVmBindingImpl passes 0 because
     * the layout observes nothing.
     */
    public SpaceVmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no LayoutParams from a
        // container.
        return ViewDataBinding.<SpaceVmBinding>inflateInternal(inflater, R.layout.space_vm, null, false, component);
    }

    @NonNull
    public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpaceVmBinding>inflateInternal(inflater, R.layout.space_vm, root, attachToRoot, component);
    }

    public static SpaceVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpaceVmBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks the view up under R.layout.space_vm; the cast assumes
        // that lookup yields this layout's binding.
        return (SpaceVmBinding) bind(component, view, R.layout.space_vm);
    }
}
