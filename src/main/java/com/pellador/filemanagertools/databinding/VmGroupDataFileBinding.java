/*
 * Gives callers the four views of the vm_group_data_file layout: btnCheck (an ImageButton),
 * itemRoot (a LinearLayout), ivArrow and tvName. New instances come from the inflate overloads,
 * which go through ViewDataBinding.inflateInternal. Views inflated elsewhere are wrapped through
 * the bind overloads. Any overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated variant. The constructor
 * stores the views that a subclass finds, in the order btnCheck, itemRoot, ivArrow, tvName.
 */
package com.pellador.filemanagertools.databinding;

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

import com.pellador.filemanagertools.R;

public abstract class VmGroupDataFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  /**
   * Declared as a LinearLayout, so code that casts or adds children to it depends on that view
   * type in the layout.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order must match the subclass's super call; swapping two views of the same type
   * would compile but bind the wrong view.
   */
  public VmGroupDataFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, LinearLayout itemRoot, ImageView ivArrow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.itemRoot = itemRoot;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @NonNull
  public static VmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then forwards parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmGroupDataFileBinding>inflateInternal(inflater, R.layout.vm_group_data_file, root, attachToRoot, component);
  }

  @NonNull
  public static VmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmGroupDataFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result stands alone.
    return ViewDataBinding.<VmGroupDataFileBinding>inflateInternal(inflater, R.layout.vm_group_data_file, null, false, component);
  }

  public static VmGroupDataFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmGroupDataFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from vm_group_data_file, since the cast depends on the layout id passed here.
    return (VmGroupDataFileBinding)bind(component, view, R.layout.vm_group_data_file);
  }
}
