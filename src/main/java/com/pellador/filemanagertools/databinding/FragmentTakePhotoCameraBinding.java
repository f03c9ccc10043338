/*
 * Holds the btnClose, btnSwitch and btnTake TextViews of the fragment_take_photo_camera layout. It
 * offers factories that inflate that layout or bind an existing root. Each factory ends in one of
 * the two deprecated overloads naming R.layout.fragment_take_photo_camera, and the result is cast
 * to this type.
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

public abstract class FragmentTakePhotoCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnSwitch;

  @NonNull
  public final android.widget.TextView btnTake;

  /**
   * Stores the three views exactly as the subclass passes them, in alphabetical field order;
   * _localFieldCount goes unchanged to the base class.
   */
  public FragmentTakePhotoCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.widget.TextView btnSwitch,
      android.widget.TextView btnTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSwitch = btnSwitch;
    this.btnTake = btnTake;
  }

  @NonNull
  public static FragmentTakePhotoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoCameraBinding>inflateInternal(inflater, R.layout.fragment_take_photo_camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoCameraBinding>inflateInternal(inflater, R.layout.fragment_take_photo_camera, root, attachToRoot, component);
  }

  public static FragmentTakePhotoCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing the binding for
    // R.layout.fragment_take_photo_camera.
    return (FragmentTakePhotoCameraBinding)bind(component, view, R.layout.fragment_take_photo_camera);
  }
}
