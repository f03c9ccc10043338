/*
 * Exposes the setting, tip and title text views of the user_adapter_permission layout as public
 * final fields. Static factories create the binding: each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 * Callers set text on the fields directly.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public abstract class UserAdapterPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order, tvSetting, tvTip and tvTitle, so a subclass must pass
   * its views in that order.
   */
  public UserAdapterPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSetting, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetting = tvSetting;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserAdapterPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterPermissionBinding>inflateInternal(inflater, R.layout.user_adapter_permission, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserAdapterPermissionBinding>inflateInternal(inflater, R.layout.user_adapter_permission, null, false, component);
  }

  public static UserAdapterPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_adapter_permission; the layout id picks the binding, and the
    // result is cast to this type.
    return (UserAdapterPermissionBinding)bind(component, view, R.layout.user_adapter_permission);
  }
}
