/*
 * Gives typed access to the failure row layout and its two views with ids, the reload button and
 * the message text. Every inflate overload ends in inflateInternal with that layout, and bind
 * wraps a view already inflated from it. SimpleAdapterVhFailBindingImpl supplies the two views
 * from its mapped slots.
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
 * Handle for R.layout.simple_adapter_vh_fail. It exposes the views with ids: btnReload, tvMessage.
 */
public abstract class SimpleAdapterVhFailBinding extends ViewDataBinding {

    /**
     * The view with id btn_reload; callers attach the reload action to it.
     */
    @NonNull
    public final android.widget.Button btnReload;

    /**
     * The view with id tv_message, where the failure text is shown.
     */
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * The Impl passes these two from mapped slots 1 and 2, and 0 observed fields.
     */
    public SimpleAdapterVhFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnReload, android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReload = btnReload;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater) {
        // The forms without a component pass DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout params are not applied, and nothing is attached.
        return ViewDataBinding.<SimpleAdapterVhFailBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_fail, null, false, component);
    }

    @NonNull
    public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the XML layout params apply, and attachToRoot decides whether the row is
        // added to it.
        return ViewDataBinding.<SimpleAdapterVhFailBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_fail, root, attachToRoot, component);
    }

    public static SimpleAdapterVhFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleAdapterVhFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from simple_adapter_vh_fail.
        return (SimpleAdapterVhFailBinding) bind(component, view, R.layout.simple_adapter_vh_fail);
    }
}
