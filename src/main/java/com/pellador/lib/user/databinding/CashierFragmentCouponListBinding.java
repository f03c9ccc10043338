/*
 * Gives typed access to the RecyclerView of the cashier_fragment_coupon_list layout. It creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the overload
 * that takes one. As a result, every inflate call ends in inflateInternal and every bind call ends
 * in ViewDataBinding.bind, both with this layout's id.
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
 * Holds the coupon list of cashier_fragment_coupon_list.
 */
public abstract class CashierFragmentCouponListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass looks up for the recycler_view id;
   * being final, it stays the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass views they have already looked up; this constructor only hands the first three
   * arguments to ViewDataBinding and stores the view.
   */
  public CashierFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CashierFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view has no parent and the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<CashierFragmentCouponListBinding>inflateInternal(inflater, R.layout.cashier_fragment_coupon_list, null, false, component);
  }

  @NonNull
  public static CashierFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<CashierFragmentCouponListBinding>inflateInternal(inflater, R.layout.cashier_fragment_coupon_list, root, attachToRoot, component);
  }

  public static CashierFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cashier_fragment_coupon_list, the layout id
    // passed here.
    return (CashierFragmentCouponListBinding)bind(component, view, R.layout.cashier_fragment_coupon_list);
  }
}
