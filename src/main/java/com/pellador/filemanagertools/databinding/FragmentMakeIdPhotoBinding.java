/*
 * Declares the views of the fragment_make_id_photo layout, plus the usual inflate and bind entry
 * points. The views are two ImageViews, ivImage and ivScanLine, and a RatioLayout. Each inflate
 * overload funnels into inflateInternal with this layout id, and the bind overloads cast the
 * result of ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 * The layout declares no variables.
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

public abstract class FragmentMakeIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivScanLine;

  @NonNull
  public final com.pellador.filemanagertools.weight.RatioLayout ratioLayout;

  /**
   * Subclasses pass the views already cast, and the local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  public FragmentMakeIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivScanLine,
      com.pellador.filemanagertools.weight.RatioLayout ratioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivScanLine = ivScanLine;
    this.ratioLayout = ratioLayout;
  }

  @NonNull
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<FragmentMakeIdPhotoBinding>inflateInternal(inflater, R.layout.fragment_make_id_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeIdPhotoBinding>inflateInternal(inflater, R.layout.fragment_make_id_photo, root, attachToRoot, component);
  }

  public static FragmentMakeIdPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeIdPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_make_id_photo.
    return (FragmentMakeIdPhotoBinding)bind(component, view, R.layout.fragment_make_id_photo);
  }
}
