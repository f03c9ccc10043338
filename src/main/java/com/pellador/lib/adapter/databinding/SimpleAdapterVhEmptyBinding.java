/*
 * Gives typed access to the empty-state row layout, which has no views with ids and no variables,
 * so getRoot() is the only view it offers. Every inflate overload ends in inflateInternal with
 * that layout, and bind wraps a view already inflated from it. SimpleAdapterVhEmptyBindingImpl
 * does the binding work.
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
 * Handle for R.layout.simple_adapter_vh_empty. It exposes no child views, so callers work only with getRoot().
 */
public abstract class SimpleAdapterVhEmptyBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
     */
    public SimpleAdapterVhEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleAdapterVhEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The forms without a component pass DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAdapterVhEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params written on the XML root are not applied, and nothing
        // is attached.
        return ViewDataBinding.<SimpleAdapterVhEmptyBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_empty, null, false, component);
    }

    @NonNull
    public static SimpleAdapterVhEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAdapterVhEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the XML layout params apply, and attachToRoot decides whether the row is
        // added to it, as LayoutInflater does.
        return ViewDataBinding.<SimpleAdapterVhEmptyBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_empty, root, attachToRoot, component);
    }

    public static SimpleAdapterVhEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleAdapterVhEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from simple_adapter_vh_empty.
        return (SimpleAdapterVhEmptyBinding) bind(component, view, R.layout.simple_adapter_vh_empty);
    }
}
