/*
 * Binds the file_vm_select layout, which holds a delete ImageButton, a ConstraintLayout root, a
 * cover ImageView and five TextViews for name, play time, resolution, size and time. Static
 * inflate and bind overloads all end in inflateInternal or bind with this layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVmSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  /**
   * itemRoot is the outer ConstraintLayout; the implementation fills it from binding index 0, the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * The eight views arrive in alphabetical field order rather than layout order, so arguments must
   * follow this exact sequence or they land in the wrong fields.
   */
  public FileVmSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ConstraintLayout itemRoot, ImageView ivCover, TextView tvName,
      TextView tvPlayTime, TextView tvResolution, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the component overload.
   */
  @NonNull
  public static FileVmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FileVmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileVmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or below with R.layout.file_vm_select.
    return ViewDataBinding.<FileVmSelectBinding>inflateInternal(inflater, R.layout.file_vm_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileVmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mirror the single-argument inflate.
    return ViewDataBinding.<FileVmSelectBinding>inflateInternal(inflater, R.layout.file_vm_select, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static FileVmSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVmSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for R.layout.file_vm_select.
    return (FileVmSelectBinding)bind(component, view, R.layout.file_vm_select);
  }
}
