/*
 * Declares the typed handle for R.layout.part_adapter_image, which exposes one ImageView, ivImage.
 * The inflate overloads differ only in parent, attachToRoot and component, and each ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view of the same
 * layout. When the component is left out, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class PartAdapterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is stored once and never reassigned, so callers may keep the reference.
   */
  public PartAdapterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static PartAdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAdapterImageBinding>inflateInternal(inflater, R.layout.part_adapter_image, null, false, component);
  }

  @NonNull
  public static PartAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root layout params from the XML be resolved against it, even with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAdapterImageBinding>inflateInternal(inflater, R.layout.part_adapter_image, root, attachToRoot, component);
  }

  /**
   * Uses the default component, like the inflate forms that take no component.
   */
  public static PartAdapterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAdapterImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartAdapterImageBinding)bind(component, view, R.layout.part_adapter_image);
  }
}
