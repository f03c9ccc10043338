/*
 * Wraps the vm_last_record_empty layout and holds final references to its btnStart text view and
 * ivIcon image view. Callers either inflate the layout through the static inflate overloads or
 * bind a view that is already inflated through bind. Both paths go through ViewDataBinding helpers
 * with this layout's id and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class VmLastRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivIcon;

  public VmLastRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ImageView ivIcon) {
    // The base class gets the root and a local field count first; the two views are assigned
    // afterward and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivIcon = ivIcon;
  }

  public static VmLastRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmLastRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLastRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLastRecordEmptyBinding)bind(component, view, R.layout.vm_last_record_empty);
  }

  @Deprecated
  @NonNull
  public static VmLastRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VmLastRecordEmptyBinding)inflateInternal(inflater, R.layout.vm_last_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VmLastRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmLastRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no parent to
    // build its layout params.
    return (VmLastRecordEmptyBinding)inflateInternal(inflater, R.layout.vm_last_record_empty, null, false, component);
  }
}
