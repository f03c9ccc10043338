/*
 * Declares the typed handle for R.layout.layout_select_for_dialog, holding two ImageViews and one
 * TextView as final fields that the constructor sets once. Every static entry point ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads without a
 * component argument fill it with DataBindingUtil.getDefaultComponent(), and the shortest inflate
 * passes a null parent with attachToRoot false.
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

public abstract class LayoutSelectForDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
   * storage from it.
   */
  public LayoutSelectForDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivLeft, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutSelectForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectForDialogBinding>inflateInternal(inflater, R.layout.layout_select_for_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSelectForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectForDialogBinding>inflateInternal(inflater, R.layout.layout_select_for_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static LayoutSelectForDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectForDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectForDialogBinding)bind(component, view, R.layout.layout_select_for_dialog);
  }
}
