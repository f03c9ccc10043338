/*
 * Declares the binding for the fragment_car_recognition layout. It exposes the image view found by
 * id and holds one bindable recognition result, which the concrete subclass puts on screen. Each
 * static inflate and bind factory funnels into the data binding library with this layout's id, and
 * uses the default binding component when the caller gives none.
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

public abstract class FragmentCarRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Returned as-is by getData. The subclass's setData stores into it, and it may be null before
   * any result arrives.
   */
  @Bindable
  protected com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult mData;

  public FragmentCarRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind. A null
   * result is accepted and blanks the bound texts.
   */
  public abstract void setData(@Nullable com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult data);

  @Nullable
  public com.pellador.filemanagertools.data.service.BaiduImageRecognitionResult getData() {
    return mData;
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
    // The cast only holds if the view was inflated from fragment_car_recognition.
    return (FragmentCarRecognitionBinding)bind(component, view, R.layout.fragment_car_recognition);
  }
}
