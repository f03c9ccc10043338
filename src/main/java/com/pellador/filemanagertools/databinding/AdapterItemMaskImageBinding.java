/*
 * Abstract binding type for adapter_item_mask_image, whose only exposed view is the ImageView
 * image. Every inflate overload ends in inflateInternal with that layout id, and the shorter forms
 * borrow DataBindingUtil's default component. bind attaches a binding to a view inflated
 * elsewhere, and the object returned is the concrete subclass the library makes for this layout.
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

public abstract class AdapterItemMaskImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass supplies the image it found in its bindings array, along with its count of
   * watched observable fields.
   */
  public AdapterItemMaskImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterItemMaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root yields none.
    return ViewDataBinding.<AdapterItemMaskImageBinding>inflateInternal(inflater, R.layout.adapter_item_mask_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, without a parent or parent layout parameters.
    return ViewDataBinding.<AdapterItemMaskImageBinding>inflateInternal(inflater, R.layout.adapter_item_mask_image, null, false, component);
  }

  public static AdapterItemMaskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMaskImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMaskImageBinding)bind(component, view, R.layout.adapter_item_mask_image);
  }
}
