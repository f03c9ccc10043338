/*
 * Abstract binding for the adapter_bili layout that exposes a plain divider View and the tvDpi
 * TextView as final fields. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and the simpler ones add DataBindingUtil's default component. bind wraps a
 * view that has already been inflated.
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

public abstract class AdapterBiliBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDpi;

  /**
   * The divider is typed only as View, so callers can change its visibility or size but have no
   * widget-specific methods.
   */
  public AdapterBiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvDpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDpi = tvDpi;
  }

  @NonNull
  public static AdapterBiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the form for list items: pass the parent with attachToRoot false so the item takes
    // the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBiliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBiliBinding>inflateInternal(inflater, R.layout.adapter_bili, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no layout parameters from
    // a container.
    return ViewDataBinding.<AdapterBiliBinding>inflateInternal(inflater, R.layout.adapter_bili, null, false, component);
  }

  public static AdapterBiliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBiliBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_bili for this cast to hold.
    return (AdapterBiliBinding)bind(component, view, R.layout.adapter_bili);
  }
}
