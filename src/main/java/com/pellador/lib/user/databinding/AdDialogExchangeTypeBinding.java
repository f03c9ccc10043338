/*
 * Gives typed access to the views of the ad_dialog_exchange_type layout: two TextViews and two
 * LinearLayouts, held as final fields. The inflate methods build a new view tree from that layout,
 * and the bind methods wrap a view that was already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and pass on to the deprecated overloads
 * that take it. A concrete subclass supplies the view references through the constructor.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public abstract class AdDialogExchangeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnCheckCode;

  @NonNull
  public final LinearLayout btnCheckVip;

  @NonNull
  public final TextView btnSure;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views must
   * all come from the same inflated layout.
   */
  public AdDialogExchangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout btnCheckCode, LinearLayout btnCheckVip, TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCheckCode = btnCheckCode;
    this.btnCheckVip = btnCheckVip;
    this.btnSure = btnSure;
  }

  @NonNull
  public static AdDialogExchangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDialogExchangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller has to place the
    // root view, for example as a dialog's content.
    return ViewDataBinding.<AdDialogExchangeTypeBinding>inflateInternal(inflater, R.layout.ad_dialog_exchange_type, null, false, component);
  }

  @NonNull
  public static AdDialogExchangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDialogExchangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogExchangeTypeBinding>inflateInternal(inflater, R.layout.ad_dialog_exchange_type, root, attachToRoot, component);
  }

  public static AdDialogExchangeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogExchangeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build; the cast holds only if
    // the view came from this layout.
    return (AdDialogExchangeTypeBinding)bind(component, view, R.layout.ad_dialog_exchange_type);
  }
}
