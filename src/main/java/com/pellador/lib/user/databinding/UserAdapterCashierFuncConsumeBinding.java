/*
 * Holds five text views of the user_adapter_cashier_func_consume layout, four level fields and a
 * name field, and supplies static factories that return an instance with them filled. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload funnels into ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated. Callers
 * read the public fields directly, because the class declares no variables to set.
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

public abstract class UserAdapterCashierFuncConsumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel0;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in the order received,
   * so a subclass must pass tvLevel0 through tvLevel3 and then tvName.
   */
  public UserAdapterCashierFuncConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLevel0, TextView tvLevel1, TextView tvLevel2,
      TextView tvLevel3, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel0 = tvLevel0;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvName = tvName;
  }

  @NonNull
  public static UserAdapterCashierFuncConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row takes root's layout params; if attachToRoot is true, it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterCashierFuncConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterCashierFuncConsumeBinding>inflateInternal(inflater, R.layout.user_adapter_cashier_func_consume, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterCashierFuncConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterCashierFuncConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached row that has no parent layout
    // params.
    return ViewDataBinding.<UserAdapterCashierFuncConsumeBinding>inflateInternal(inflater, R.layout.user_adapter_cashier_func_consume, null, false, component);
  }

  public static UserAdapterCashierFuncConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterCashierFuncConsumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from user_adapter_cashier_func_consume. The layout id selects the
    // concrete binding, and the result is cast to this type.
    return (UserAdapterCashierFuncConsumeBinding)bind(component, view, R.layout.user_adapter_cashier_func_consume);
  }
}
