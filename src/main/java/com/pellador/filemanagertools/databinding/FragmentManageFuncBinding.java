/*
 * Declares the views of fragment_manage_func and its inflate and bind entry points. The views are
 * three TextViews (btnAdd, btnSelectAll, btnSelectPart), two ImageViews (ivBatch, ivState) and a
 * RecyclerView. The inflate forms end in inflateInternal with this layout, and the bind forms cast
 * the result of ViewDataBinding.bind. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared.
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

public abstract class FragmentManageFuncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final android.widget.TextView btnSelectAll;

  @NonNull
  public final android.widget.TextView btnSelectPart;

  @NonNull
  public final android.widget.ImageView ivBatch;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Fields are assigned by position, so the parameter order must match the order of the subclass's
   * casts.
   */
  public FragmentManageFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd,
      android.widget.TextView btnSelectAll,
      android.widget.TextView btnSelectPart,
      android.widget.ImageView ivBatch,
      android.widget.ImageView ivState,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectPart = btnSelectPart;
    this.ivBatch = ivBatch;
    this.ivState = ivState;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentManageFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFuncBinding>inflateInternal(inflater, R.layout.fragment_manage_func, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched to inflateInternal.
    return ViewDataBinding.<FragmentManageFuncBinding>inflateInternal(inflater, R.layout.fragment_manage_func, root, attachToRoot, component);
  }

  public static FragmentManageFuncBinding bind(@NonNull View view) {
    // Uses the default component for the layout-specific lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_manage_func for the cast to succeed.
    return (FragmentManageFuncBinding)bind(component, view, R.layout.fragment_manage_func);
  }
}
