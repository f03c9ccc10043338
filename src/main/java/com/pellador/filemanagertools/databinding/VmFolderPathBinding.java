/*
 * Provides typed access to the arrow ImageView and the text TextView of the vm_folder_path layout.
 * Callers obtain an instance either by inflating the layout (with or without a parent) or by
 * binding to a view already inflated from it. Public overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind. The two views are fixed at construction and
 * never reassigned.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmFolderPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvText;

  /**
   * Receives ivArrow and tvText from a subclass; _localFieldCount goes straight to the base class.
   */
  public VmFolderPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvText = tvText;
  }

  @NonNull
  public static VmFolderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, the root only supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFolderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFolderPathBinding>inflateInternal(inflater, R.layout.vm_folder_path, root, attachToRoot, component);
  }

  @NonNull
  public static VmFolderPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFolderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view tree without a parent, so the caller must add it somewhere.
    return ViewDataBinding.<VmFolderPathBinding>inflateInternal(inflater, R.layout.vm_folder_path, null, false, component);
  }

  public static VmFolderPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFolderPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id to the base class.
    return (VmFolderPathBinding)bind(component, view, R.layout.vm_folder_path);
  }
}
