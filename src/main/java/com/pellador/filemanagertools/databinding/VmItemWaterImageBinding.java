/*
 * Abstract binding for the vm_item_water_image layout that exposes a single ImageView field named
 * image. The field is set once, from the constructor argument. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding with R.layout.vm_item_water_image.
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

public abstract class VmItemWaterImageBinding extends ViewDataBinding {
  /**
   * Holds the view with the image id, which the implementation passes in from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final android.widget.ImageView image;

  public VmItemWaterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static VmItemWaterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmItemWaterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemWaterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<VmItemWaterImageBinding>inflateInternal(inflater, R.layout.vm_item_water_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmItemWaterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemWaterImageBinding>inflateInternal(inflater, R.layout.vm_item_water_image, root, attachToRoot, component);
  }

  public static VmItemWaterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemWaterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree without inflating; the cast expects a tree made from
    // vm_item_water_image.
    return (VmItemWaterImageBinding)bind(component, view, R.layout.vm_item_water_image);
  }
}
