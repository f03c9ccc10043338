/*
 * Abstract data binding class for camera_fragment_camerax that exposes its mask, preview and focus
 * views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads send an existing view through the static bind lookup for the same
 * layout id. Overloads without a component argument fill in DataBindingUtil's default component.
 * The concrete subclass supplies the three views from its constructor.
 */
package com.pellador.lib.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.camera.FocusImageView;
import com.pellador.lib.camera.PresentationGraphicsView;
import com.pellador.lib.camera.R;

public abstract class CameraFragmentCameraxBinding extends ViewDataBinding {
  @NonNull
  public final PresentationGraphicsView maskView;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final FocusImageView viewFocus;

  /**
   * Subclasses pass the three views already located in the inflated tree; they are stored once and
   * never reassigned.
   */
  public CameraFragmentCameraxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PresentationGraphicsView maskView, PreviewView viewFinder, FocusImageView viewFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.viewFinder = viewFinder;
    this.viewFocus = viewFocus;
  }

  @NonNull
  public static CameraFragmentCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraFragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CameraFragmentCameraxBinding>inflateInternal(inflater, R.layout.camera_fragment_camerax, null, false, component);
  }

  @NonNull
  public static CameraFragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraFragmentCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraFragmentCameraxBinding>inflateInternal(inflater, R.layout.camera_fragment_camerax, root, attachToRoot, component);
  }

  public static CameraFragmentCameraxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFragmentCameraxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id, so the view must
    // carry the tag that the module's mapper checks.
    return (CameraFragmentCameraxBinding)bind(component, view, R.layout.camera_fragment_camerax);
  }
}
