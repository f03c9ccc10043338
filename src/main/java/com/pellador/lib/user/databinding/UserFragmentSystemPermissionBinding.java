/*
 * Gives typed access to the single RecyclerView of the user_fragment_system_permission layout. It
 * offers static factories that inflate that layout or bind a view that is already inflated. No
 * variables are declared, so the binding serves only as a holder for the list view.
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
 * ViewDataBinding resolves the concrete binding from the layout id.
 */
public abstract class UserFragmentSystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored as given and is never reassigned.
   */
  public UserFragmentSystemPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserFragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and receives the view when attachToRoot is true.
    return ViewDataBinding.<UserFragmentSystemPermissionBinding>inflateInternal(inflater, R.layout.user_fragment_system_permission, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<UserFragmentSystemPermissionBinding>inflateInternal(inflater, R.layout.user_fragment_system_permission, null, false, component);
  }

  public static UserFragmentSystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSystemPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from user_fragment_system_permission, the layout id used for
    // the lookup.
    return (UserFragmentSystemPermissionBinding)bind(component, view, R.layout.user_fragment_system_permission);
  }
}
