/*
 * Gives direct access to the icon ImageView and the name TextView of the vm_file_library_type
 * layout. The static factories cover two cases: inflating a fresh copy of the layout, optionally
 * into a parent, or binding to a view inflated elsewhere. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind, using the default component when the caller
 * does not pass one. The constructor stores the views that a subclass finds during mapping.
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

public abstract class VmFileLibraryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The ivIcon and tvName parameters arrive already cast by the subclass; no lookup happens here.
   */
  public VmFileLibraryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static VmFileLibraryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileLibraryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFileLibraryTypeBinding>inflateInternal(inflater, R.layout.vm_file_library_type, root, attachToRoot, component);
  }

  @NonNull
  public static VmFileLibraryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileLibraryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the XML root are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<VmFileLibraryTypeBinding>inflateInternal(inflater, R.layout.vm_file_library_type, null, false, component);
  }

  public static VmFileLibraryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFileLibraryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view.
    return (VmFileLibraryTypeBinding)bind(component, view, R.layout.vm_file_library_type);
  }
}
