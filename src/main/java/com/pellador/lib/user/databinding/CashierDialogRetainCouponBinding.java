/*
 * Gives typed access to the views of the cashier_dialog_retain_coupon layout. The inflate
 * overloads create that layout and return its binding, and bind wraps a view already inflated from
 * it. Calls without a component fall back to DataBindingUtil's default component. Subclasses pass
 * the views in through the constructor.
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

/**
 * Holds the views with ids in cashier_dialog_retain_coupon: the coupon value, its spend threshold and the two buttons.
 */
public abstract class CashierDialogRetainCouponBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAction;

  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLimit;

  /**
   * The views come in already found, so this only keeps them as final fields. The component, root
   * and field count go to ViewDataBinding.
   */
  public CashierDialogRetainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnAction, RTextView btnCancel, TextView tvCoupon, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.tvCoupon = tvCoupon;
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static CashierDialogRetainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller has to add getRoot() to its dialog
    // or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierDialogRetainCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashierDialogRetainCouponBinding>inflateInternal(inflater, R.layout.cashier_dialog_retain_coupon, null, false, component);
  }

  @NonNull
  public static CashierDialogRetainCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierDialogRetainCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashierDialogRetainCouponBinding>inflateInternal(inflater, R.layout.cashier_dialog_retain_coupon, root, attachToRoot, component);
  }

  public static CashierDialogRetainCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierDialogRetainCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build. The cast is valid only for a view inflated
    // from cashier_dialog_retain_coupon.
    return (CashierDialogRetainCouponBinding)bind(component, view, R.layout.cashier_dialog_retain_coupon);
  }
}
