/*
 * Wraps the fragment_inner_image_adjust_crop layout and exposes its SmartCropImageView as the
 * final cropView field. Static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads give
 * the layout id to ViewDataBinding, either to inflate the layout or to bind an already inflated
 * view.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;
import com.pellador.lib.ocr.view.SmartCropImageView;

public abstract class FragmentInnerImageAdjustCropBinding extends ViewDataBinding {
  @NonNull
  public final SmartCropImageView cropView;

  /**
   * Stores the crop view that a subclass has looked up; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentInnerImageAdjustCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCropImageView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
  }

  @NonNull
  public static FragmentInnerImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view group.
    return ViewDataBinding.<FragmentInnerImageAdjustCropBinding>inflateInternal(inflater, R.layout.fragment_inner_image_adjust_crop, null, false, component);
  }

  @NonNull
  public static FragmentInnerImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerImageAdjustCropBinding>inflateInternal(inflater, R.layout.fragment_inner_image_adjust_crop, root, attachToRoot, component);
  }

  public static FragmentInnerImageAdjustCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerImageAdjustCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inner_image_adjust_crop, the layout id
    // passed to bind.
    return (FragmentInnerImageAdjustCropBinding)bind(component, view, R.layout.fragment_inner_image_adjust_crop);
  }
}
