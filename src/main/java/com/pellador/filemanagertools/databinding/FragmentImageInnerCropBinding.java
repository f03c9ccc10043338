/*
 * Binding for the fragment_image_inner_crop layout that exposes its single SmartCropImageView as
 * cropView. The non-deprecated bind and inflate overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_image_inner_crop and cast the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.SmartCropImageView;

public abstract class FragmentImageInnerCropBinding extends ViewDataBinding {
  @NonNull
  public final SmartCropImageView cropView;

  /**
   * A subclass supplies cropView after finding it in the inflated tree. The field count goes
   * straight to ViewDataBinding.
   */
  public FragmentImageInnerCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCropImageView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
  }

  public static FragmentImageInnerCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageInnerCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageInnerCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already tagged on view, or creates one for this layout id. The cast assumes
    // that binding extends this class.
    return (FragmentImageInnerCropBinding)bind(component, view, R.layout.fragment_image_inner_crop);
  }

  @Deprecated
  @NonNull
  public static FragmentImageInnerCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageInnerCropBinding)inflateInternal(inflater, R.layout.fragment_image_inner_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageInnerCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageInnerCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (FragmentImageInnerCropBinding)inflateInternal(inflater, R.layout.fragment_image_inner_crop, null, false, component);
  }
}
