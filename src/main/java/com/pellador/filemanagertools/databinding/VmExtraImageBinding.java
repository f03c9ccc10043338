/*
 * Exposes the select view, a TransparentImageView and a SquareLayout of the vm_extra_image layout
 * as final fields. The static factories inflate that layout or bind an existing view through
 * ViewDataBinding helpers, and they supply DataBindingUtil's default component when none is
 * passed. The constructor only stores the views.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.TransparentImageView;
import com.pellador.lib.common.view.SquareLayout;

public abstract class VmExtraImageBinding extends ViewDataBinding {
  /**
   * This field is typed as plain View, so only View methods, such as setting click listeners, are
   * available without a cast.
   */
  @NonNull
  public final View btnSelect;

  @NonNull
  public final TransparentImageView iconImage;

  /**
   * This field is the SquareLayout inside the layout, not the outermost view passed as _root.
   */
  @NonNull
  public final SquareLayout root;

  public VmExtraImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSelect, TransparentImageView iconImage, SquareLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.iconImage = iconImage;
    this.root = root;
  }

  @NonNull
  public static VmExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are attached to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmExtraImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this parentless variant, the inflated view is returned detached.
    return ViewDataBinding.<VmExtraImageBinding>inflateInternal(inflater, R.layout.vm_extra_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmExtraImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmExtraImageBinding>inflateInternal(inflater, R.layout.vm_extra_image, root, attachToRoot, component);
  }

  public static VmExtraImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmExtraImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the helper returns.
    return (VmExtraImageBinding)bind(component, view, R.layout.vm_extra_image);
  }
}
