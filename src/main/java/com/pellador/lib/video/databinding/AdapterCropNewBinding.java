/*
 * Abstract binding for the adapter_crop_new layout. It exposes an ImageView, a ConstraintLayout
 * and a TextView as public final fields, which a subclass fills through the constructor. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id. The forms
 * without a component argument supply DataBindingUtil's default component, and the forms without a
 * parent inflate detached. The bind overloads wrap an already inflated view through the base class
 * and cast the result. DataBinderMapperImpl builds the concrete subclass when the root view's tag
 * is "layout/adapter_crop_new_0".
 */
package com.pellador.lib.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.video.R;

public abstract class AdapterCropNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemImageView;

  /**
   * Despite its name, this is not the layout root. The Impl casts slot 0, the root, to a
   * LinearLayout, and this ConstraintLayout is slot 2.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootview;

  @NonNull
  public final android.widget.TextView style;

  public AdapterCropNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemImageView,
      androidx.constraintlayout.widget.ConstraintLayout rootview,
      android.widget.TextView style) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.rootview = rootview;
    this.style = style;
  }

  @NonNull
  public static AdapterCropNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCropNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCropNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCropNewBinding>inflateInternal(inflater, R.layout.adapter_crop_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCropNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCropNewBinding>inflateInternal(inflater, R.layout.adapter_crop_new, root, attachToRoot, component);
  }

  public static AdapterCropNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCropNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCropNewBinding)bind(component, view, R.layout.adapter_crop_new);
  }
}
