/*
 * Declares the data-binding type for the blk_base_dialog layout, exposing its FrameLayout
 * container and ShadowLayout shadow. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.blk_base_dialog to ViewDataBinding's inflateInternal or bind, which build the concrete
 * subclass, and the result is returned as this type.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.pellador.lib.common.R;

public abstract class BlkBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShadowLayout shadow;

  /**
   * A subclass calls this once the views are located. _localFieldCount goes straight to
   * ViewDataBinding, and the two views become public final fields.
   */
  public BlkBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ShadowLayout shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shadow = shadow;
  }

  @NonNull
  public static BlkBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlkBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlkBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout params only.
    return ViewDataBinding.<BlkBaseDialogBinding>inflateInternal(inflater, R.layout.blk_base_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlkBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and has no layout params from
    // a parent.
    return ViewDataBinding.<BlkBaseDialogBinding>inflateInternal(inflater, R.layout.blk_base_dialog, null, false, component);
  }

  public static BlkBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlkBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the result to this type.
    return (BlkBaseDialogBinding)bind(component, view, R.layout.blk_base_dialog);
  }
}
