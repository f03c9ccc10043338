/*
 * Wraps the user_dialog_input_number layout in a binding with the same view set as the coupon-code
 * dialog: cancel and OK text views, an EditText and a title label. The static factories either
 * inflate the layout or bind an existing view, and the two-argument forms fill in
 * DataBindingUtil's default component. Each path reaches a ViewDataBinding helper keyed on
 * R.layout.user_dialog_input_number.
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

public abstract class UserDialogInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments arrive in field-name order and are stored once. Afterwards callers read
   * etName to get the typed number and btnOk or btnCancel to attach handlers.
   */
  public UserDialogInputNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, EditText etName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.tvName = tvName;
  }

  public static UserDialogInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDialogInputNumberBinding)bind(component, view, R.layout.user_dialog_input_number);
  }

  @Deprecated
  @NonNull
  public static UserDialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the views to root. The returned binding still
    // points to this layout's own root, not to the parent.
    return (UserDialogInputNumberBinding)inflateInternal(inflater, R.layout.user_dialog_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params declared on this layout's root element are not
    // applied when it is inflated.
    return (UserDialogInputNumberBinding)inflateInternal(inflater, R.layout.user_dialog_input_number, null, false, component);
  }
}
