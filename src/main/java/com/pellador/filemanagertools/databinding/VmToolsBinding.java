/*
 * Declares the binding type for the vm_tools layout and exposes its seven id-bearing views as
 * final fields: four TextViews and three ImageViews. A subclass passes the views to the public
 * constructor, which stores them in the order given. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given. They end in inflateInternal or
 * ViewDataBinding.bind with R.layout.vm_tools.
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

public abstract class VmToolsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.TextView btnSelectAll;

  @NonNull
  public final android.widget.TextView btnSelectPart;

  @NonNull
  public final android.widget.ImageView ivBatch;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameter order matters: the subclass passes views positionally, so swapping two of the same
   * type would still compile and bind the wrong view.
   */
  public VmToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd,
      android.widget.TextView btnSelectAll,
      android.widget.TextView btnSelectPart,
      android.widget.ImageView ivBatch,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivState,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectPart = btnSelectPart;
    this.ivBatch = ivBatch;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @NonNull
  public static VmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmToolsBinding>inflateInternal(inflater, R.layout.vm_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmToolsBinding>inflateInternal(inflater, R.layout.vm_tools, root, attachToRoot, component);
  }

  public static VmToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches here with the default component, and the result is cast to this type.
    return (VmToolsBinding)bind(component, view, R.layout.vm_tools);
  }
}
