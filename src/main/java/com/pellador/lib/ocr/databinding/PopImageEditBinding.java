/*
 * Exposes the four TextView buttons of the pop_image_edit layout (crop, delete, filter and retake)
 * and provides static inflate and bind factories for it. The two default-component overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads hand
 * R.layout.pop_image_edit to ViewDataBinding.inflateInternal or bind. Click handling is attached
 * by callers through the public fields after inflation.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

/**
 * Abstract: instances come only from the static factories, keyed on R.layout.pop_image_edit.
 */
public abstract class PopImageEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCrop;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnRetake;

  public PopImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCrop, TextView btnDelete, TextView btnFilter, TextView btnRetake) {
    // _localFieldCount goes unchanged to the base class. Each button is stored once in a final
    // field and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop = btnCrop;
    this.btnDelete = btnDelete;
    this.btnFilter = btnFilter;
    this.btnRetake = btnRetake;
  }

  @NonNull
  public static PopImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only to build the layout params of
    // the inflated root.
    return ViewDataBinding.<PopImageEditBinding>inflateInternal(inflater, R.layout.pop_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopImageEditBinding>inflateInternal(inflater, R.layout.pop_image_edit, null, false, component);
  }

  public static PopImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_image_edit, because its layout id is passed along and the result
    // is cast to this type.
    return (PopImageEditBinding)bind(component, view, R.layout.pop_image_edit);
  }
}
