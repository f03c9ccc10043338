/*
 * Binds the file_vm_manager_group layout and exposes two ImageViews, ivCheck and ivSort, along
 * with a name TextView. Each inflate and bind overload resolves to inflateInternal or bind with
 * this layout id. Any overload without a component supplies DataBindingUtil.getDefaultComponent().
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVmManagerGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order, ivCheck, ivSort then tvName, and each is stored
   * unchanged after the base constructor runs.
   */
  public FileVmManagerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivSort, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivSort = ivSort;
    this.tvName = tvName;
  }

  /**
   * Inflates with no parent and no attach, through the component overload.
   */
  @NonNull
  public static FileVmManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and attachToRoot controls whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FileVmManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileVmManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below with R.layout.file_vm_manager_group.
    return ViewDataBinding.<FileVmManagerGroupBinding>inflateInternal(inflater, R.layout.file_vm_manager_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileVmManagerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag reproduce the single-argument inflate.
    return ViewDataBinding.<FileVmManagerGroupBinding>inflateInternal(inflater, R.layout.file_vm_manager_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FileVmManagerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVmManagerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for R.layout.file_vm_manager_group.
    return (FileVmManagerGroupBinding)bind(component, view, R.layout.file_vm_manager_group);
  }
}
