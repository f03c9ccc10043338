/*
 * Gives typed access to the specs item layout, which holds three text views for a name and its
 * values in millimetres and pixels. Subclasses receive the already-found views through the
 * constructor and keep them in final fields. The static inflate overloads create the layout from
 * adapter_specs_item. The bind overloads attach to a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component on to their deprecated
 * counterparts, which do the actual work.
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

public abstract class AdapterSpecsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMm;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPx;

  /**
   * The view arguments come in the order the subclass casts them from its binding array: mm, name,
   * then px.
   */
  public AdapterSpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMm,
      android.widget.TextView tvName,
      android.widget.TextView tvPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMm = tvMm;
    this.tvName = tvName;
    this.tvPx = tvPx;
  }

  @NonNull
  public static AdapterSpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view is added to the parent only when attachToRoot
    // is true; otherwise the parent supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root layout parameters are not resolved until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecsItemBinding>inflateInternal(inflater, R.layout.adapter_specs_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload here that honours a parent and attachToRoot; the other inflate variants
    // reach it or its sibling through delegation.
    return ViewDataBinding.<AdapterSpecsItemBinding>inflateInternal(inflater, R.layout.adapter_specs_item, root, attachToRoot, component);
  }

  public static AdapterSpecsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_specs_item; a view from another layout
    // gives a binding of a different type.
    return (AdapterSpecsItemBinding)bind(component, view, R.layout.adapter_specs_item);
  }
}
