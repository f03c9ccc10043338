/*
 * Abstract binding for the fragment_crop_video layout. It holds seven views as public final
 * fields: a play button, a crop view, a RecyclerView, two TextViews, a FrameLayout for the video
 * content and a SeekBar. A subclass passes them through the constructor in that order. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads
 * without a component argument supply DataBindingUtil's default component. The bind overloads wrap
 * a view that is already inflated. DataBinderMapperImpl creates the concrete subclass only for a
 * root tagged "layout/fragment_crop_video_0".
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

public abstract class FragmentCropVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnPlay;

  /**
   * Typed as the crop view class of the video-editor UI library, so any code that touches this
   * field needs that library on its classpath.
   */
  @NonNull
  public final com.huawei.hms.videoeditor.ui.common.view.crop.CropView imageCropView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBili;

  @NonNull
  public final android.widget.TextView seekTotal;

  @NonNull
  public final android.widget.TextView starttime;

  @NonNull
  public final android.widget.FrameLayout videoContentLayout;

  @NonNull
  public final android.widget.SeekBar videoSeekbar;

  /**
   * The argument order must match the casts of bindings[1] through bindings[7] in the Impl;
   * swapping two of the TextViews would compile but mix up starttime and seekTotal.
   */
  public FragmentCropVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnPlay,
      com.huawei.hms.videoeditor.ui.common.view.crop.CropView imageCropView,
      androidx.recyclerview.widget.RecyclerView rvBili,
      android.widget.TextView seekTotal,
      android.widget.TextView starttime,
      android.widget.FrameLayout videoContentLayout,
      android.widget.SeekBar videoSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imageCropView = imageCropView;
    this.rvBili = rvBili;
    this.seekTotal = seekTotal;
    this.starttime = starttime;
    this.videoContentLayout = videoContentLayout;
    this.videoSeekbar = videoSeekbar;
  }

  @NonNull
  public static FragmentCropVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against one, and the
   * returned view is left unattached.
   */
  @NonNull
  public static FragmentCropVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropVideoBinding>inflateInternal(inflater, R.layout.fragment_crop_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCropVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropVideoBinding>inflateInternal(inflater, R.layout.fragment_crop_video, root, attachToRoot, component);
  }

  public static FragmentCropVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCropVideoBinding)bind(component, view, R.layout.fragment_crop_video);
  }
}
