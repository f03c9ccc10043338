/*
 * Gives typed access to the views of the cashier_adapter_coupon_dialog layout: the
 * ConstraintLayout root, a price LinearLayout, an RView and two RTextView labels. It has the same
 * shape as the coupon item binding, but without a use button. The inflate methods build a new tree
 * from this layout, and the bind methods wrap one already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.pellador.lib.user.R;

public abstract class CashierAdapterCouponDialogBinding extends ViewDataBinding {
  /**
   * This is the layout's own root view, which makes it the same view as the binding root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RView test;

  @NonNull
  public final RTextView tvCoupon;

  @NonNull
  public final RTextView tvLimit;

  /**
   * The five views must come from one cashier_adapter_coupon_dialog tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public CashierAdapterCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, LinearLayout llPrice, RView test,
      RTextView tvCoupon, RTextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.llPrice = llPrice;
    this.test = test;
    this.tvCoupon = tvCoupon;
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static CashierAdapterCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierAdapterCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashierAdapterCouponDialogBinding>inflateInternal(inflater, R.layout.cashier_adapter_coupon_dialog, null, false, component);
  }

  @NonNull
  public static CashierAdapterCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierAdapterCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashierAdapterCouponDialogBinding>inflateInternal(inflater, R.layout.cashier_adapter_coupon_dialog, root, attachToRoot, component);
  }

  public static CashierAdapterCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierAdapterCouponDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // That layout id decides which binding is built, so the cast holds only for views inflated
    // from it.
    return (CashierAdapterCouponDialogBinding)bind(component, view, R.layout.cashier_adapter_coupon_dialog);
  }
}
