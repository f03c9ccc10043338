/*
 * Gives callers a typed handle on the one RecyclerView of the user_fragment_vip_auth_code layout,
 * and static ways to obtain that handle. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated forms fill in
 * DataBindingUtil's default component, and the deprecated forms let the caller pass one. The bind
 * overloads wrap a view that is already inflated: they go through the base class's bind with the
 * same layout id and cast the result. A subclass supplies the RecyclerView and its local field
 * count through the constructor.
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

/**
 * Holds the activation code list of user_fragment_vip_auth_code.
 */
public abstract class UserFragmentVipAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public UserFragmentVipAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserFragmentVipAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentVipAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVipAuthCodeBinding>inflateInternal(inflater, R.layout.user_fragment_vip_auth_code, null, false, component);
  }

  @NonNull
  public static UserFragmentVipAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentVipAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVipAuthCodeBinding>inflateInternal(inflater, R.layout.user_fragment_vip_auth_code, root, attachToRoot, component);
  }

  public static UserFragmentVipAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentVipAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentVipAuthCodeBinding)bind(component, view, R.layout.user_fragment_vip_auth_code);
  }
}
