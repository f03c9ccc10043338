/*
 * Wraps the vm_file_third_app layout, exposing two ImageViews (ivArrow and ivIcon) and two
 * TextViews (tvName and tvPath). The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads adopt an existing tree. Each public overload
 * without a component delegates to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the found views to the
 * constructor in the order ivArrow, ivIcon, tvName, tvPath, which differs from their order in the
 * layout.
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

public abstract class VmFileThirdAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  /**
   * Parameter order is fixed by the subclass's super call, so reordering here must be mirrored
   * there.
   */
  public VmFileThirdAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, TextView tvName, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPath = tvPath;
  }

  @NonNull
  public static VmFileThirdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileThirdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout params; when attachToRoot is true, the inflated
    // tree is added to that parent.
    return ViewDataBinding.<VmFileThirdAppBinding>inflateInternal(inflater, R.layout.vm_file_third_app, root, attachToRoot, component);
  }

  @NonNull
  public static VmFileThirdAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileThirdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the returned root without a parent.
    return ViewDataBinding.<VmFileThirdAppBinding>inflateInternal(inflater, R.layout.vm_file_third_app, null, false, component);
  }

  public static VmFileThirdAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFileThirdAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is vm_file_third_app, as the cast assumes.
    return (VmFileThirdAppBinding)bind(component, view, R.layout.vm_file_third_app);
  }
}
