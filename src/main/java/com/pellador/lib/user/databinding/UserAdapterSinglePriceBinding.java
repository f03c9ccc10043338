/*
 * Exposes the name and price text views of the user_adapter_single_price layout and provides
 * static factories that return the binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(); those taking one are deprecated.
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

public abstract class UserAdapterSinglePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass passes tvName before tvPrice, and they are stored in that order.
   */
  public UserAdapterSinglePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static UserAdapterSinglePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row receives root's layout params; attachToRoot decides whether it is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterSinglePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterSinglePriceBinding>inflateInternal(inflater, R.layout.user_adapter_single_price, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterSinglePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterSinglePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without parent
    // layout params.
    return ViewDataBinding.<UserAdapterSinglePriceBinding>inflateInternal(inflater, R.layout.user_adapter_single_price, null, false, component);
  }

  public static UserAdapterSinglePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterSinglePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (UserAdapterSinglePriceBinding)bind(component, view, R.layout.user_adapter_single_price);
  }
}
