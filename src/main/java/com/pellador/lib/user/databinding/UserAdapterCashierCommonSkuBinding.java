/*
 * Exposes the four text views of the user_adapter_cashier_common_sku layout as public final
 * fields, and provides static factories that return a binding with them filled. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds view references;
 * UserAdapterCashierCommonSkuBindingImpl supplies the views and runs the bindings.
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

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class UserAdapterCashierCommonSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView skuOriginalPrice;

  @NonNull
  public final RTextView skuPrice;

  @NonNull
  public final RTextView tvTag;

  /**
   * Stores the views in the order passed; the Impl subclass picks each one from a slot of its
   * bindings array, so swapping two arguments would put the wrong view behind a field.
   */
  public UserAdapterCashierCommonSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skuName, TextView skuOriginalPrice, RTextView skuPrice,
      RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuName = skuName;
    this.skuOriginalPrice = skuOriginalPrice;
    this.skuPrice = skuPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static UserAdapterCashierCommonSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterCashierCommonSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterCashierCommonSkuBinding>inflateInternal(inflater, R.layout.user_adapter_cashier_common_sku, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterCashierCommonSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterCashierCommonSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<UserAdapterCashierCommonSkuBinding>inflateInternal(inflater, R.layout.user_adapter_cashier_common_sku, null, false, component);
  }

  public static UserAdapterCashierCommonSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterCashierCommonSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (UserAdapterCashierCommonSkuBinding)bind(component, view, R.layout.user_adapter_cashier_common_sku);
  }
}
