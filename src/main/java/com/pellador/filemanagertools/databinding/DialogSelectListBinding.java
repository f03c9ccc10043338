/*
 * Binds the dialog_select_list layout, giving typed access to its RecyclerView and its title
 * TextView. Callers obtain an instance by inflating through one of the inflate overloads or by
 * wrapping an existing view with bind. Each overload without an explicit component uses
 * DataBindingUtil's default component and calls the overload that accepts one, which passes
 * R.layout.dialog_select_list to the framework.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class DialogSelectListBinding extends ViewDataBinding {

  /**
   * Final and non-null; assigned only in the constructor, as is tvTitle.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this order: list first, title second.
   */
  public DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root immediately and root must be non-null.
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached tree that the dialog code must add itself.
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, null, false, component);
  }

  public static DialogSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which concrete binding to create for this view; a view
    // from another layout makes the cast fail.
    return (DialogSelectListBinding)bind(component, view, R.layout.dialog_select_list);
  }
}
