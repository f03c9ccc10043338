/*
 * Creates the binding for cashier_vm_common_empty, either by inflating the layout or by attaching
 * to a view already built from it. Only getRoot reaches its views. The overloads without a
 * component supply DataBindingUtil's default component and forward to the overload that takes one.
 * Inflation therefore always reaches inflateInternal, and binding always reaches
 * ViewDataBinding.bind with this layout's id.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

/**
 * Binding of cashier_vm_common_empty, the empty-list row; it has no views with ids.
 */
public abstract class CashierVmCommonEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, since there is nothing else to store.
   */
  public CashierVmCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CashierVmCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierVmCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<CashierVmCommonEmptyBinding>inflateInternal(inflater, R.layout.cashier_vm_common_empty, null, false, component);
  }

  @NonNull
  public static CashierVmCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierVmCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<CashierVmCommonEmptyBinding>inflateInternal(inflater, R.layout.cashier_vm_common_empty, root, attachToRoot, component);
  }

  public static CashierVmCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierVmCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
    // cashier_vm_common_empty.
    return (CashierVmCommonEmptyBinding)bind(component, view, R.layout.cashier_vm_common_empty);
  }
}
