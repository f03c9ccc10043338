/*
 * Binds the file_vm_group_data_file layout and holds its check ImageButton, root LinearLayout,
 * arrow ImageView and name TextView. The inflate and bind overloads all reach inflateInternal or
 * bind with that layout id. When the caller passes no component they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVmGroupDataFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  /**
   * itemRoot is the layout's outer view; the implementation fills it from binding index 0, which
   * holds the root.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must pass the views
   * in exactly this sequence.
   */
  public FileVmGroupDataFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, LinearLayout itemRoot, ImageView ivArrow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.itemRoot = itemRoot;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static FileVmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static FileVmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileVmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileVmGroupDataFileBinding>inflateInternal(inflater, R.layout.file_vm_group_data_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileVmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null parent and false attach flag as the single-argument inflate.
    return ViewDataBinding.<FileVmGroupDataFileBinding>inflateInternal(inflater, R.layout.file_vm_group_data_file, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static FileVmGroupDataFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVmGroupDataFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for R.layout.file_vm_group_data_file.
    return (FileVmGroupDataFileBinding)bind(component, view, R.layout.file_vm_group_data_file);
  }
}
