/*
 * Gives typed access to the views of the ad_dialog_retain layout: a title and a message TextView,
 * two RTextView buttons and an RLinearLayout button. The inflate methods build a new tree from
 * that layout, and the bind methods wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that accept one.
 * The subclass hands the views in through the constructor.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

public abstract class AdDialogRetainBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RLinearLayout btnPay;

  @NonNull
  public final RTextView btnWatch;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are stored as given and must come from one inflated ad_dialog_retain tree;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  public AdDialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RLinearLayout btnPay, RTextView btnWatch, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.btnWatch = btnWatch;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdDialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a window or container.
    return ViewDataBinding.<AdDialogRetainBinding>inflateInternal(inflater, R.layout.ad_dialog_retain, null, false, component);
  }

  @NonNull
  public static AdDialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogRetainBinding>inflateInternal(inflater, R.layout.ad_dialog_retain, root, attachToRoot, component);
  }

  public static AdDialogRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from ad_dialog_retain, since that layout
    // id selects the binding class.
    return (AdDialogRetainBinding)bind(component, view, R.layout.ad_dialog_retain);
  }
}
