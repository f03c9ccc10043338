/*
 * Wraps the pop_camera_setting layout, exposing its six RelativeLayout option rows, two
 * SwitchCompat toggles and four TextView labels as public final fields. Like the other bindings in
 * this package, callers create it with inflate, or with bind on an existing view. The
 * default-component overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that pass R.layout.pop_camera_setting to the ViewDataBinding base.
 * PopCameraSettingBindingImpl supplies the twelve views to the constructor in a fixed order, so
 * the parameter order here and the argument order there must stay in step.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

/**
 * Abstract holder; PopCameraSettingBindingImpl decides which inflated view fills each field.
 */
public abstract class PopCameraSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDelay3;

  @NonNull
  public final RelativeLayout btnDelay6;

  @NonNull
  public final RelativeLayout btnDelayClose;

  @NonNull
  public final RelativeLayout btnDirectAuto;

  @NonNull
  public final RelativeLayout btnDirectH;

  @NonNull
  public final RelativeLayout btnDirectZ;

  @NonNull
  public final SwitchCompat switchAutoCamera;

  @NonNull
  public final SwitchCompat switchLine;

  @NonNull
  public final TextView tvAutoCropTips;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvLine;

  /**
   * The twelve view parameters are matched by position, not by type alone. Several share a type,
   * so swapping two RelativeLayout or TextView arguments in a caller would compile but wire the
   * wrong views.
   */
  public PopCameraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnDelay3, RelativeLayout btnDelay6, RelativeLayout btnDelayClose,
      RelativeLayout btnDirectAuto, RelativeLayout btnDirectH, RelativeLayout btnDirectZ,
      SwitchCompat switchAutoCamera, SwitchCompat switchLine, TextView tvAutoCropTips,
      TextView tvDelay, TextView tvDirect, TextView tvLine) {
    // _localFieldCount is passed straight to ViewDataBinding; this class keeps only the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay3 = btnDelay3;
    this.btnDelay6 = btnDelay6;
    this.btnDelayClose = btnDelayClose;
    this.btnDirectAuto = btnDirectAuto;
    this.btnDirectH = btnDirectH;
    this.btnDirectZ = btnDirectZ;
    // The two toggles are plain SwitchCompat references. Their checked state is not bound or saved
    // by this class.
    this.switchAutoCamera = switchAutoCamera;
    this.switchLine = switchLine;
    this.tvAutoCropTips = tvAutoCropTips;
    this.tvDelay = tvDelay;
    this.tvDirect = tvDirect;
    this.tvLine = tvLine;
  }

  @NonNull
  public static PopCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout params; with true, the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<PopCameraSettingBinding>inflateInternal(inflater, R.layout.pop_camera_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<PopCameraSettingBinding>inflateInternal(inflater, R.layout.pop_camera_setting, null, false, component);
  }

  public static PopCameraSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCameraSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a pop_camera_setting layout, because the result is
    // cast to this type.
    return (PopCameraSettingBinding)bind(component, view, R.layout.pop_camera_setting);
  }
}
