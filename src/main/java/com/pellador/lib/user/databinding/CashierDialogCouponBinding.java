/*
 * Gives typed access to the views of the cashier_dialog_coupon layout. The static inflate
 * overloads create that layout and return its binding, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component. Subclasses receive
 * the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ruffian.library.widget.RTextView;

import com.pellador.lib.user.R;

/**
 * Holds the views with ids in cashier_dialog_coupon: the message, the coupon list and the two buttons.
 */
public abstract class CashierDialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  /**
   * The views arrive already found in the inflated tree, so this only stores them. The component,
   * root and field count go to ViewDataBinding.
   */
  public CashierDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnOk, RecyclerView recyclerView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CashierDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in its dialog
    // or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashierDialogCouponBinding>inflateInternal(inflater, R.layout.cashier_dialog_coupon, null, false, component);
  }

  @NonNull
  public static CashierDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new views to root. When it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashierDialogCouponBinding>inflateInternal(inflater, R.layout.cashier_dialog_coupon, root, attachToRoot, component);
  }

  public static CashierDialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierDialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for this view. The cast holds
    // only for a view inflated from cashier_dialog_coupon.
    return (CashierDialogCouponBinding)bind(component, view, R.layout.cashier_dialog_coupon);
  }
}
