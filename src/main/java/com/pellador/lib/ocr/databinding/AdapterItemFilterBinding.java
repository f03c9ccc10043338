/*
 * Holds the views of the adapter_item_filter layout, two ImageViews and a TextView, as public
 * final fields that are set once in the constructor. Static factories either inflate the layout
 * (inflate) or wrap a view that is already inflated (bind). The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take the
 * component explicitly, and those overloads call into ViewDataBinding with
 * R.layout.adapter_item_filter. AdapterItemFilterBindingImpl supplies the view references after it
 * maps the tree.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public abstract class AdapterItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvFilterName;

  /**
   * The view parameters must keep the order in which the subclass passes its mapped views.
   * _localFieldCount is how many observable fields the binding tracks.
   */
  public AdapterItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.ImageView ivCheck,
      android.widget.TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivCheck = ivCheck;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the layout params on the layout's root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFilterBinding>inflateInternal(inflater, R.layout.adapter_item_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<AdapterItemFilterBinding>inflateInternal(inflater, R.layout.adapter_item_filter, root, attachToRoot, component);
  }

  public static AdapterItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (AdapterItemFilterBinding)bind(component, view, R.layout.adapter_item_filter);
  }
}
