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

public abstract class FragmentCarRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View setData;

  public FragmentCarRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View setData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setData = setData;
  }

  @NonNull
  public static FragmentCarRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarRecognitionBinding>inflateInternal(inflater, R.layout.fragment_car_recognition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarRecognitionBinding>inflateInternal(inflater, R.layout.fragment_car_recognition, root, attachToRoot, component);
  }

  public static FragmentCarRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarRecognitionBinding)bind(component, view, R.layout.fragment_car_recognition);
  }
}
