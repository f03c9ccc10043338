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

public abstract class FragmentImageResizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnColor;

  @NonNull
  public final android.widget.TextView btnCompress;

  @NonNull
  public final android.widget.TextView tvFileInfo;

  public FragmentImageResizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnColor,
      android.widget.TextView btnCompress,
      android.widget.TextView tvFileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnCompress = btnCompress;
    this.tvFileInfo = tvFileInfo;
  }

  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageResizeBinding>inflateInternal(inflater, R.layout.fragment_image_resize, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageResizeBinding>inflateInternal(inflater, R.layout.fragment_image_resize, root, attachToRoot, component);
  }

  public static FragmentImageResizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageResizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageResizeBinding)bind(component, view, R.layout.fragment_image_resize);
  }
}
