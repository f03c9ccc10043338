/*
 * Exposes the single TextView of the vm_video_format layout, along with static bind and inflate
 * entry points that produce this binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every route therefore reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.vm_video_format and casts the result to
 * this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  public VmVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public static VmVideoFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmVideoFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the binding is chosen for vm_video_format
    // specifically.
    return (VmVideoFormatBinding)bind(component, view, R.layout.vm_video_format);
  }

  @NonNull
  public static VmVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and uses no parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static VmVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual call for list or container items, where root supplies layout params even
    // if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VmVideoFormatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_video_format, root,
        attachToRoot, component);
  }
}
