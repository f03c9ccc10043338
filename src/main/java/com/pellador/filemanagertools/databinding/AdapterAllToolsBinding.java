/*
 * Abstract binding for the adapter_all_tools layout, giving typed final fields for an add icon, a
 * main icon and a name label. Callers create it through the static inflate or bind methods. Each
 * inflate path passes R.layout.adapter_all_tools to ViewDataBinding.inflateInternal, and the
 * shorter overloads only add DataBindingUtil's default component.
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

public abstract class AdapterAllToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The three views must come from the same inflated tree as _root; they are stored once here and
   * never reassigned.
   */
  public AdapterAllToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAllToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAllToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllToolsBinding>inflateInternal(inflater, R.layout.adapter_all_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterAllToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<AdapterAllToolsBinding>inflateInternal(inflater, R.layout.adapter_all_tools, null, false, component);
  }

  public static AdapterAllToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, DataBindingUtil returns that one; otherwise a new
    // binding is created for adapter_all_tools.
    return (AdapterAllToolsBinding)bind(component, view, R.layout.adapter_all_tools);
  }
}
