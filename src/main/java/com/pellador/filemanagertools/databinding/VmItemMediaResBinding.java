/*
 * Abstract binding for the vm_item_media_res layout that exposes five of the layout's views:
 * cvCheck, ivCover, tvSize, tvTag and tvUrl. Each field is assigned once in the constructor, from
 * arguments that a subclass supplies in that order. The static inflate and bind overloads pass
 * R.layout.vm_item_media_res to ViewDataBinding. When the caller gives no component, they fill in
 * DataBindingUtil's default one.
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

public abstract class VmItemMediaResBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cvCheck;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvUrl;

  /**
   * The parameter order must match the casts in the implementation, which passes the views from
   * slots 1 to 5 of its bindings array. Swapping two parameters would assign views to the wrong
   * fields.
   */
  public VmItemMediaResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cvCheck,
      android.widget.ImageView ivCover,
      android.widget.TextView tvSize,
      android.widget.TextView tvTag,
      android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCheck = cvCheck;
    this.ivCover = ivCover;
    this.tvSize = tvSize;
    this.tvTag = tvTag;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static VmItemMediaResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmItemMediaResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmItemMediaResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<VmItemMediaResBinding>inflateInternal(inflater, R.layout.vm_item_media_res, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmItemMediaResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemMediaResBinding>inflateInternal(inflater, R.layout.vm_item_media_res, root, attachToRoot, component);
  }

  public static VmItemMediaResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemMediaResBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, such as a recycled item view; the cast expects that tree to
    // come from vm_item_media_res.
    return (VmItemMediaResBinding)bind(component, view, R.layout.vm_item_media_res);
  }
}
