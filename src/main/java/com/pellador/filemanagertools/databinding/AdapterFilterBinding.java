/*
 * Gives typed access to three views of the adapter_filter layout: an image, the RFrameLayout that
 * contains it, and a text view. Callers inflate the layout or bind an existing view through static
 * factories. Factories that omit the component use DataBindingUtil's default and forward to the
 * overloads that take one. Those overloads run ViewDataBinding's bind or inflateInternal for
 * R.layout.adapter_filter and cast the result to this class.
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

import com.ruffian.library.widget.RFrameLayout;
import com.pellador.filemanagertools.R;

public abstract class AdapterFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RFrameLayout imageRoot;

  @NonNull
  public final TextView tvText;

  /**
   * Subclasses hand the views over in this order; a wrong order would put a view into a field of a
   * different type.
   */
  public AdapterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RFrameLayout imageRoot, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageRoot = imageRoot;
    this.tvText = tvText;
  }

  public static AdapterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, and casts the binding found for adapter_filter to
    // this type.
    return (AdapterFilterBinding)bind(component, view, R.layout.adapter_filter);
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // root.
    return (AdapterFilterBinding)inflateInternal(inflater, R.layout.adapter_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view stays detached and its XML root layout parameters are
    // not applied.
    return (AdapterFilterBinding)inflateInternal(inflater, R.layout.adapter_filter, null, false, component);
  }
}
