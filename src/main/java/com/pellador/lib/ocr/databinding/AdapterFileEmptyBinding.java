/*
 * Declares the binding for adapter_file_empty, which keeps no views and no variables beyond the
 * base root. The inflate overloads without a component pass DataBindingUtil's default one, and
 * every inflate ends in inflateInternal with this layout. bind checks an existing view against the
 * same layout through the registered mappers.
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

public abstract class AdapterFileEmptyBinding extends ViewDataBinding {
  /**
   * The field count goes straight to the base class; this class adds no state of its own.
   */
  public AdapterFileEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFileEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFileEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AdapterFileEmptyBinding>inflateInternal(inflater, R.layout.adapter_file_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFileEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<AdapterFileEmptyBinding>inflateInternal(inflater, R.layout.adapter_file_empty, root, attachToRoot, component);
  }

  public static AdapterFileEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFileEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to adapter_file_empty, which is what makes the cast hold.
    return (AdapterFileEmptyBinding)bind(component, view, R.layout.adapter_file_empty);
  }
}
