/*
 * Exposes the RecyclerView of the coin-record fragment layout as a typed field and offers static
 * ways to inflate or bind that layout. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout resource to
 * ViewDataBinding.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.user.R;

public abstract class UserFragmentCoinRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public UserFragmentCoinRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        // _localFieldCount goes to ViewDataBinding for observed-field tracking. The view is stored
        // without further checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UserFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserFragmentCoinRecordBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.user_fragment_coin_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserFragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserFragmentCoinRecordBinding>inflateInternal(inflater, R.layout.user_fragment_coin_record, null, false, component);
    }

    @Deprecated
    public static UserFragmentCoinRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind resolves the binding by this layout id; the cast assumes the view
        // came from this layout.
        return (UserFragmentCoinRecordBinding)bind(component, view, R.layout.user_fragment_coin_record);
    }
}
