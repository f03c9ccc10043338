/*
 * Holds final references to the views of the vm_data_file layout: a check button, a root
 * ConstraintLayout, a cover image, a Space and three text views. The constructor only stores views
 * that are already located. The static inflate and bind factories supply them by handing
 * R.layout.vm_data_file to ViewDataBinding helpers, and they fill in DataBindingUtil's default
 * component whenever none is passed.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmDataFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivCover;

  /**
   * A Space draws nothing; holding it here lets code reach it like any other view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  public VmDataFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, ConstraintLayout itemRoot, ImageView ivCover, Space space,
      TextView tvName, TextView tvSize, TextView tvTime) {
    // Passes the component, root and local field count up before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.space = space;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static VmDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmDataFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In this parentless variant, the root comes back detached, with attachToRoot forced to false.
    return ViewDataBinding.<VmDataFileBinding>inflateInternal(inflater, R.layout.vm_data_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmDataFileBinding>inflateInternal(inflater, R.layout.vm_data_file, root, attachToRoot, component);
  }

  public static VmDataFileBinding bind(@NonNull View view) {
    // Binds a view already inflated from vm_data_file rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDataFileBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast narrows the helper's general ViewDataBinding result.
    return (VmDataFileBinding)bind(component, view, R.layout.vm_data_file);
  }
}
