/*
 * Exposes the check icon and name text views of the user_blk_vm_dialog_string layout as public
 * final fields, and provides static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(); the ones that take it are deprecated. Callers change the
 * icon and text through the fields.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

public abstract class UserBlkVmDialogStringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is ivCheck and then tvName; a subclass must keep that order or the fields
   * receive the wrong view types.
   */
  public UserBlkVmDialogStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static UserBlkVmDialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; with attachToRoot true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBlkVmDialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlkVmDialogStringBinding>inflateInternal(inflater, R.layout.user_blk_vm_dialog_string, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlkVmDialogStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBlkVmDialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<UserBlkVmDialogStringBinding>inflateInternal(inflater, R.layout.user_blk_vm_dialog_string, null, false, component);
  }

  public static UserBlkVmDialogStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlkVmDialogStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding creates for the view, and the result is
    // cast to this type.
    return (UserBlkVmDialogStringBinding)bind(component, view, R.layout.user_blk_vm_dialog_string);
  }
}
