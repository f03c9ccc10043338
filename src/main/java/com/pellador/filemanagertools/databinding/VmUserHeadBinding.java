/*
 * Declares the binding type for the vm_user_head layout and exposes seven of its views as final
 * fields: four TextViews, two ImageViews and openVip, typed only as View. A subclass hands the
 * views to the public constructor in a fixed order. Static inflate and bind overloads fill in
 * DataBindingUtil's default component. They end in inflateInternal or ViewDataBinding.bind with
 * R.layout.vm_user_head.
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

public abstract class VmUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTempAuth;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivVip;

  /**
   * Typed only as View, so code that needs a more specific widget API must cast it.
   */
  @NonNull
  public final android.view.View openVip;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Several parameters share a type, so a call with two of them swapped still compiles and assigns
   * the wrong view.
   */
  public VmUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTempAuth,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivVip,
      android.view.View openVip,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvId,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTempAuth = btnTempAuth;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.openVip = openVip;
    this.tvEndTime = tvEndTime;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static VmUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root view is detached.
    return ViewDataBinding.<VmUserHeadBinding>inflateInternal(inflater, R.layout.vm_user_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmUserHeadBinding>inflateInternal(inflater, R.layout.vm_user_head, root, attachToRoot, component);
  }

  public static VmUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmUserHeadBinding)bind(component, view, R.layout.vm_user_head);
  }
}
