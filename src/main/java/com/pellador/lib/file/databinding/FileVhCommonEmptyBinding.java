/*
 * Declares the binding type for the file_vh_common_empty layout, which exposes no view fields and
 * no variables. Every static inflate and bind overload ends in the data binding library with that
 * layout id. When the caller gives no component, the default one from DataBindingUtil is used.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVhCommonEmptyBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  public FileVhCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FileVhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileVhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileVhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<FileVhCommonEmptyBinding>inflateInternal(inflater, R.layout.file_vh_common_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileVhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FileVhCommonEmptyBinding>inflateInternal(inflater, R.layout.file_vh_common_empty, null, false, component);
  }

  public static FileVhCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVhCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from file_vh_common_empty.
    return (FileVhCommonEmptyBinding)bind(component, view, R.layout.file_vh_common_empty);
  }
}
