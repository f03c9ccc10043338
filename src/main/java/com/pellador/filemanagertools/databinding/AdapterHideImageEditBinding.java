/*
 * Wraps the single ImageView of the adapter_hide_image_edit layout in a data-binding object.
 * Instances come from inflating the layout or binding a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default and forward to those that accept one. Those
 * call ViewDataBinding's bind or inflateInternal with R.layout.adapter_hide_image_edit and cast
 * the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterHideImageEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Subclasses supply the image view after the local field count; being final, the field keeps
   * that one view for the binding's whole life.
   */
  public AdapterHideImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static AdapterHideImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHideImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view; the cast expects the binding created for adapter_hide_image_edit to
    // extend this class.
    return (AdapterHideImageEditBinding)bind(component, view, R.layout.adapter_hide_image_edit);
  }

  @Deprecated
  @NonNull
  public static AdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true the inflated view is added
    // to root.
    return (AdapterHideImageEditBinding)inflateInternal(inflater, R.layout.adapter_hide_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHideImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view detached and drops its XML root layout parameters until a
    // container adds it.
    return (AdapterHideImageEditBinding)inflateInternal(inflater, R.layout.adapter_hide_image_edit, null, false, component);
  }
}
