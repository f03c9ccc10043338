/*
 * Declares the views of fragment_manager_tools, which are ivBatch, ivState and a RecyclerView, and
 * its inflate and bind entry points. All inflate overloads end in inflateInternal with this layout
 * id, and the bind overloads cast the result of ViewDataBinding.bind. The shorter overloads insert
 * DataBindingUtil.getDefaultComponent(). There are no variables.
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

public abstract class FragmentManagerToolsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBatch;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Each field is assigned once from the subclass's already cast views.
   */
  public FragmentManagerToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBatch,
      android.widget.ImageView ivState,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatch = ivBatch;
    this.ivState = ivState;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must place the root.
    return ViewDataBinding.<FragmentManagerToolsBinding>inflateInternal(inflater, R.layout.fragment_manager_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerToolsBinding>inflateInternal(inflater, R.layout.fragment_manager_tools, root, attachToRoot, component);
  }

  public static FragmentManagerToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_manager_tools.
    return (FragmentManagerToolsBinding)bind(component, view, R.layout.fragment_manager_tools);
  }
}
