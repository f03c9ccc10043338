/*
 * Abstract binding for the vm_single_item_title layout that exposes one TextView field, tvText.
 * The field is assigned once in the constructor. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and pass R.layout.vm_single_item_title to
 * ViewDataBinding.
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

public abstract class VmSingleItemTitleBinding extends ViewDataBinding {
  /**
   * Set once, from the constructor argument that the subclass supplies, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvText;

  public VmSingleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static VmSingleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmSingleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmSingleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<VmSingleItemTitleBinding>inflateInternal(inflater, R.layout.vm_single_item_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmSingleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the layout resource id is fixed; every other overload
    // ends up here or in the two-argument form.
    return ViewDataBinding.<VmSingleItemTitleBinding>inflateInternal(inflater, R.layout.vm_single_item_title, root, attachToRoot, component);
  }

  public static VmSingleItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmSingleItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree without inflating; the cast expects that tree to come from
    // vm_single_item_title.
    return (VmSingleItemTitleBinding)bind(component, view, R.layout.vm_single_item_title);
  }
}
