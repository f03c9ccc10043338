/*
 * Declares the typed handle for R.layout.vh_common_empty, which exposes no child views, so the
 * binding carries only its root through getRoot(). All its static inflate and bind overloads pass
 * that layout id to ViewDataBinding, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VhCommonEmptyBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the local field
   * count.
   */
  public VhCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCommonEmptyBinding>inflateInternal(inflater, R.layout.vh_common_empty, null, false, component);
  }

  @NonNull
  public static VhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the parent adds the view itself later, as a RecyclerView does
    // with item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCommonEmptyBinding>inflateInternal(inflater, R.layout.vh_common_empty, root, attachToRoot, component);
  }

  public static VhCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated vh_common_empty layout for the cast to hold.
    return (VhCommonEmptyBinding)bind(component, view, R.layout.vh_common_empty);
  }
}
