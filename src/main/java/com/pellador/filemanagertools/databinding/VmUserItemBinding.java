/*
 * Holds typed references to the four views of the vm_user_item layout and offers static ways to
 * obtain them. The bind overloads wrap a view tree that already exists, and the inflate overloads
 * build a new one from R.layout.vm_user_item. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. Every path therefore ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and the result is cast to this
 * type. A subclass supplies the binding logic, and this class only stores the views it is handed.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive already located, so the constructor only keeps them; _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public VmUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRight, ImageView ivIcon, TextView tvName, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRight = iconRight;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  public static VmUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmUserItemBinding)bind(component, view, R.layout.vm_user_item);
  }

  @NonNull
  public static VmUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, and no parent layout params are
    // applied to its top element.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static VmUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so this matches the four-argument call with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VmUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_user_item, root,
                                      attachToRoot, component);
  }
}
