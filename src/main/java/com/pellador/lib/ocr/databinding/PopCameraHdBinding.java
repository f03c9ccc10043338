/*
 * Exposes the four LinearLayout buttons of the pop_camera_hd layout as public final fields and
 * provides the usual inflate and bind factories for that layout. Two of the public overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take an explicit
 * component. The deprecated overloads hand R.layout.pop_camera_hd to
 * ViewDataBinding.inflateInternal or bind. PopCameraHdBindingImpl subclasses this type and
 * supplies the button views from its lookup array.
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
 * Abstract: the subclass decides which inflated view goes into each field; this class only stores
 * them.
 */
public abstract class PopCameraHdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn11;

  @NonNull
  public final LinearLayout btn34;

  @NonNull
  public final LinearLayout btn916;

  @NonNull
  public final LinearLayout btnFull;

  public PopCameraHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn11, LinearLayout btn34, LinearLayout btn916, LinearLayout btnFull) {
    // Each field is assigned exactly once here. Callers can attach listeners to btn11, btn34,
    // btn916 and btnFull right after inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn11 = btn11;
    this.btn34 = btn34;
    this.btn916 = btn916;
    this.btnFull = btnFull;
  }

  @NonNull
  public static PopCameraHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCameraHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so they differ only in
    // the parent and attach arguments.
    return ViewDataBinding.<PopCameraHdBinding>inflateInternal(inflater, R.layout.pop_camera_hd, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCameraHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent; attach its root to a container yourself.
    return ViewDataBinding.<PopCameraHdBinding>inflateInternal(inflater, R.layout.pop_camera_hd, null, false, component);
  }

  public static PopCameraHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCameraHdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view passed in must come from pop_camera_hd.
    return (PopCameraHdBinding)bind(component, view, R.layout.pop_camera_hd);
  }
}
