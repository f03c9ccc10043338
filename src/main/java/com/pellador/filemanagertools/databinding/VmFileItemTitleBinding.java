/*
 * Exposes the two TextViews, tvRight and tvText, of the vm_file_item_title layout as final fields.
 * Callers either inflate the layout through one of the inflate overloads or wrap an already
 * inflated view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants do
 * the work through ViewDataBinding.inflateInternal or the base bind.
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

public abstract class VmFileItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvText;

  /**
   * Both views must already be found by the subclass; this constructor only stores them.
   */
  public VmFileItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRight, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvText = tvText;
  }

  @NonNull
  public static VmFileItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the parent (for example, a RecyclerView) adds the child itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFileItemTitleBinding>inflateInternal(inflater, R.layout.vm_file_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static VmFileItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree that the caller must place in a parent.
    return ViewDataBinding.<VmFileItemTitleBinding>inflateInternal(inflater, R.layout.vm_file_item_title, null, false, component);
  }

  public static VmFileItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFileItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for vm_file_item_title.
    return (VmFileItemTitleBinding)bind(component, view, R.layout.vm_file_item_title);
  }
}
