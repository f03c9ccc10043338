/*
 * Exposes the dialog_retain_cashier layout's cancel and OK TextViews, a Space and time and title
 * TextViews. Static bind overloads wrap an already inflated view, and inflate overloads create the
 * layout. Each short form adds DataBindingUtil's default component and calls a deprecated form,
 * which hands R.layout.dialog_retain_cashier to the ViewDataBinding helpers and casts the binding
 * they return. The Space field gives callers a handle on the spacer between the buttons.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class DialogRetainCashierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass is set up before the five final fields are assigned. The fields are marked
   * non-null, so the subclass must pass every view.
   */
  public DialogRetainCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, Space space, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.space = space;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static DialogRetainCashierBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetainCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetainCashierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of dialog_retain_cashier, because the helper
    // chooses the binding class by layout id.
    return (DialogRetainCashierBinding)bind(bindingComponent, view, R.layout.dialog_retain_cashier);
  }

  @Deprecated
  @NonNull
  public static DialogRetainCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogRetainCashierBinding)inflateInternal(inflater, R.layout.dialog_retain_cashier, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRetainCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetainCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and left detached for the caller to add.
    return (DialogRetainCashierBinding)inflateInternal(inflater, R.layout.dialog_retain_cashier, null, false, bindingComponent);
  }
}
