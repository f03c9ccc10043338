/*
 * Holds the coin, name and time text views of the user_adapter_coin_record layout and offers
 * static factories that produce the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass UserAdapterCoinRecordBindingImpl fills the
 * fields from its own id map.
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

public abstract class UserAdapterCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is tvCoin, tvName, tvTime. The Impl passes slots 3, 1 and 2 of its bindings
   * array to match the ids tv_coin, tv_name and tv_time.
   */
  public UserAdapterCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCoin, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static UserAdapterCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the row is also added
    // to it.
    return ViewDataBinding.<UserAdapterCoinRecordBinding>inflateInternal(inflater, R.layout.user_adapter_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterCoinRecordBinding>inflateInternal(inflater, R.layout.user_adapter_coin_record, null, false, component);
  }

  public static UserAdapterCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterCoinRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (UserAdapterCoinRecordBinding)bind(component, view, R.layout.user_adapter_coin_record);
  }
}
