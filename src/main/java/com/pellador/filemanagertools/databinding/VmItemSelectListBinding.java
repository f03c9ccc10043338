/*
 * Abstract binding for the vm_item_select_list layout that exposes no view fields, only the root
 * that ViewDataBinding keeps. The static inflate and bind overloads pass
 * R.layout.vm_item_select_list to ViewDataBinding. When the caller gives no component, they supply
 * DataBindingUtil's default one.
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

public abstract class VmItemSelectListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no child views with ids to expose.
   */
  public VmItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<VmItemSelectListBinding>inflateInternal(inflater, R.layout.vm_item_select_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemSelectListBinding>inflateInternal(inflater, R.layout.vm_item_select_list, root, attachToRoot, component);
  }

  public static VmItemSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast expects the tree to come from vm_item_select_list.
    return (VmItemSelectListBinding)bind(component, view, R.layout.vm_item_select_list);
  }
}
