/*
 * Abstract binding for the vm_last_record layout that exposes six views: ivIcon, tvFuncName,
 * tvFuncState, tvName, tvSize and tvTime. A subclass passes them to the constructor, which stores
 * each in a final field. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.vm_last_record. When the caller gives no component, they use DataBindingUtil's default
 * one.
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

public abstract class VmLastRecordBinding extends ViewDataBinding {
  /**
   * Like the TextView fields below, this field is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvFuncName;

  @NonNull
  public final android.widget.TextView tvFuncState;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The six view parameters must arrive in this order, which the implementation follows by passing
   * slots 1 to 6 of its bindings array. Reordering them would give fields the wrong views.
   */
  public VmLastRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvFuncName,
      android.widget.TextView tvFuncState,
      android.widget.TextView tvName,
      android.widget.TextView tvSize,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFuncName = tvFuncName;
    this.tvFuncState = tvFuncState;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static VmLastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmLastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmLastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a hierarchy.
    return ViewDataBinding.<VmLastRecordBinding>inflateInternal(inflater, R.layout.vm_last_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmLastRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLastRecordBinding>inflateInternal(inflater, R.layout.vm_last_record, root, attachToRoot, component);
  }

  public static VmLastRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLastRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast expects that tree to come from vm_last_record.
    return (VmLastRecordBinding)bind(component, view, R.layout.vm_last_record);
  }
}
