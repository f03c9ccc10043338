/*
 * Binds the vm_file_type layout and exposes its ivCheck image and tvName text as final fields. The
 * inflate overloads create a new view tree, and the bind overloads wrap an existing one. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), then call
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. The constructor stores
 * the two views that the subclass finds during mapping.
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

public abstract class VmFileTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views exactly as given; a subclass is responsible for finding them in the layout.
   */
  public VmFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static VmFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping the parent and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFileTypeBinding>inflateInternal(inflater, R.layout.vm_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static VmFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<VmFileTypeBinding>inflateInternal(inflater, R.layout.vm_file_type, null, false, component);
  }

  public static VmFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which is keyed by vm_file_type.
    return (VmFileTypeBinding)bind(component, view, R.layout.vm_file_type);
  }
}
