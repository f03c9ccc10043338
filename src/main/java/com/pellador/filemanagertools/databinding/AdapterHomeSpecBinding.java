/*
 * Gives typed access to three text views of the adapter_home_spec layout (tvMm, tvName and tvPx)
 * and offers static factories to build the binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those end in
 * inflateInternal with R.layout.adapter_home_spec, or in a superclass lookup of an already
 * inflated view. All three fields are final and assigned once in the constructor.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterHomeSpecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMm;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPx;

  /**
   * The three views must be given in the order mm, name, px, which matches the field order.
   */
  public AdapterHomeSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMm,
      android.widget.TextView tvName,
      android.widget.TextView tvPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMm = tvMm;
    this.tvName = tvName;
    this.tvPx = tvPx;
  }

  @NonNull
  public static AdapterHomeSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is only used for layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated view has no container and no inherited layout
    // parameters.
    return ViewDataBinding.<AdapterHomeSpecBinding>inflateInternal(inflater, R.layout.adapter_home_spec, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeSpecBinding>inflateInternal(inflater, R.layout.adapter_home_spec, root, attachToRoot, component);
  }

  public static AdapterHomeSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for adapter_home_spec, so the view passed in has to come from that
    // layout.
    return (AdapterHomeSpecBinding)bind(component, view, R.layout.adapter_home_spec);
  }
}
