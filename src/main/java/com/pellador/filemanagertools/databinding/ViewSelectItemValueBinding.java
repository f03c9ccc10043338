/*
 * Typed holder for the view_select_item_value layout with a title and a content TextView. Its bind
 * overloads wrap an inflated view through ViewDataBinding.bind, and its inflate overloads build
 * one through ViewDataBinding.inflateInternal. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions,
 * which hold the layout id. The class is abstract, so instances come only from these factories as
 * the library's result cast to this type.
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

import com.pellador.filemanagertools.R;

public abstract class ViewSelectItemValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is content, then title; a subclass that swapped them would still compile,
   * since both are TextViews.
   */
  public ViewSelectItemValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ViewSelectItemValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectItemValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectItemValueBinding)bind(component, view, R.layout.view_select_item_value);
  }

  @Deprecated
  @NonNull
  public static ViewSelectItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties these factories to view_select_item_value.
    return (ViewSelectItemValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_item_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and never attached.
    return (ViewSelectItemValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_item_value, null, false, component);
  }
}
