/*
 * Gives typed access to the views of the user_dialog_input_coupon_code layout: two text-view
 * buttons, an edit field and a label, each held in a final field once a binding exists. Callers
 * can inflate the layout with one of the static inflate overloads or wrap a view that is already
 * inflated with bind. Every overload ends in a ViewDataBinding helper that receives this layout's
 * resource id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public abstract class UserDialogInputCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that a subclass has already looked up and hands the component, root and local
   * field count to ViewDataBinding. The four references cannot change after construction.
   */
  public UserDialogInputCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.tvName = tvName;
  }

  public static UserDialogInputCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogInputCouponCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind returns the binding registered for this layout id. That
    // happens when the view was inflated from user_dialog_input_coupon_code.
    return (UserDialogInputCouponCodeBinding)bind(component, view, R.layout.user_dialog_input_coupon_code);
  }

  @Deprecated
  @NonNull
  public static UserDialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserDialogInputCouponCodeBinding)inflateInternal(inflater, R.layout.user_dialog_input_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDialogInputCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to
    // anything. The caller must add it to a container, for example a dialog's content.
    return (UserDialogInputCouponCodeBinding)inflateInternal(inflater, R.layout.user_dialog_input_coupon_code, null, false, component);
  }
}
