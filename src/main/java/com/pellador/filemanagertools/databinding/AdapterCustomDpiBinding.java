/*
 * Holds the two views of the adapter_custom_dpi layout, a divider and a text view, in a
 * data-binding object. Callers either inflate the layout or attach to a view already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload calls the ViewDataBinding helper
 * with R.layout.adapter_custom_dpi and casts the result to this type.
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

public abstract class AdapterCustomDpiBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDpi;

  /**
   * Subclasses pass the child views in the same order as the fields. Because the fields are final,
   * a binding keeps the same view references for its whole life.
   */
  public AdapterCustomDpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvDpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDpi = tvDpi;
  }

  public static AdapterCustomDpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCustomDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomDpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a subclass of this type.
    return (AdapterCustomDpiBinding)bind(component, view, R.layout.adapter_custom_dpi);
  }

  @Deprecated
  @NonNull
  public static AdapterCustomDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterCustomDpiBinding)inflateInternal(inflater, R.layout.adapter_custom_dpi, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCustomDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view comes back detached, and the layout parameters on
    // its XML root are not applied until a parent adds it.
    return (AdapterCustomDpiBinding)inflateInternal(inflater, R.layout.adapter_custom_dpi, null, false, component);
  }
}
