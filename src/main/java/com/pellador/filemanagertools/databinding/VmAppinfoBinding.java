/*
 * Abstract typed binding for the vm_appinfo layout that exposes an ImageView and two TextViews as
 * final public fields. A subclass constructor receives those views and they are stored after the
 * super call. The shorter inflate and bind methods fill in DataBindingUtil's default component.
 * The deprecated overloads then call ViewDataBinding with R.layout.vm_appinfo.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmAppinfoBinding extends ViewDataBinding {
  /**
   * The view with id icon, stored once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * The view with id tv_name.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The view with id tv_system.
   */
  @NonNull
  public final android.widget.TextView tvSystem;

  /**
   * Argument order is icon, tvName, tvSystem; the subclass must pass views in that order or the
   * fields get swapped.
   */
  public VmAppinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvName,
      android.widget.TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
    this.tvSystem = tvSystem;
  }

  /**
   * Supplies the default component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static VmAppinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  public static VmAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static VmAppinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmAppinfoBinding>inflateInternal(inflater, R.layout.vm_appinfo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmAppinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmAppinfoBinding>inflateInternal(inflater, R.layout.vm_appinfo, root, attachToRoot, component);
  }

  /**
   * Fills in the default component before binding.
   */
  public static VmAppinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from vm_appinfo for the cast to succeed.
   */
  @Deprecated
  public static VmAppinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmAppinfoBinding)bind(component, view, R.layout.vm_appinfo);
  }
}
