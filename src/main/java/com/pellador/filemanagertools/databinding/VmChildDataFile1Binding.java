/*
 * Binding base for the vm_child_data_file1 layout that exposes no child views, only the root
 * through getRoot(). Its static inflate and bind overloads funnel into two library entry points
 * with R.layout.vm_child_data_file1. When no component is given, they take the default component
 * from DataBindingUtil.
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

public abstract class VmChildDataFile1Binding extends ViewDataBinding {
  /**
   * With no view fields to fill, the constructor only forwards the component, root and
   * observed-field count.
   */
  public VmChildDataFile1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attach leaves the new tree detached.
    return ViewDataBinding.<VmChildDataFile1Binding>inflateInternal(inflater, R.layout.vm_child_data_file1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmChildDataFile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmChildDataFile1Binding>inflateInternal(inflater, R.layout.vm_child_data_file1, root, attachToRoot, component);
  }

  public static VmChildDataFile1Binding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmChildDataFile1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the layout's root, because the library resolves the binding class from the tag
    // set on it.
    return (VmChildDataFile1Binding)bind(component, view, R.layout.vm_child_data_file1);
  }
}
