/*
 * Gives typed access to the four LinearLayout buttons of the pop_camera_light layout (always,
 * auto, off and on) and supplies static inflate and bind factories. The factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
 * Those overloads pass R.layout.pop_camera_light to the ViewDataBinding base. Listeners are
 * attached through the public fields after one of the factories returns.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

/**
 * Abstract: instances come only from the static factories, which look up the object for
 * R.layout.pop_camera_light.
 */
public abstract class PopCameraLightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLightAlways;

  @NonNull
  public final LinearLayout btnLightAuto;

  @NonNull
  public final LinearLayout btnLightOff;

  @NonNull
  public final LinearLayout btnLightOn;

  public PopCameraLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLightAlways, LinearLayout btnLightAuto, LinearLayout btnLightOff,
      LinearLayout btnLightOn) {
    // _localFieldCount is forwarded unchanged to the base. The four buttons are final and never
    // reassigned after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLightAlways = btnLightAlways;
    this.btnLightAuto = btnLightAuto;
    this.btnLightOff = btnLightOff;
    this.btnLightOn = btnLightOn;
  }

  @NonNull
  public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the parent-less one below; both use the same layout
    // id.
    return ViewDataBinding.<PopCameraLightBinding>inflateInternal(inflater, R.layout.pop_camera_light, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // before it is shown.
    return ViewDataBinding.<PopCameraLightBinding>inflateInternal(inflater, R.layout.pop_camera_light, null, false, component);
  }

  public static PopCameraLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCameraLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from pop_camera_light, since that layout id is passed in and
    // the result is cast to this type.
    return (PopCameraLightBinding)bind(component, view, R.layout.pop_camera_light);
  }
}
