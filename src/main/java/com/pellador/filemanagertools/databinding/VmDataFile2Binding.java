/*
 * Holds final references to seven views of the vm_data_file2 layout: a check button, the root
 * ConstraintLayout, a cover image and four text views. The static inflate and bind factories
 * create it by passing the layout id to ViewDataBinding helpers, and they substitute
 * DataBindingUtil's default component when the caller gives none. The constructor only stores the
 * views it is handed.
 */
package com.pellador.filemanagertools.databinding;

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

import com.pellador.filemanagertools.R;

public abstract class VmDataFile2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  public VmDataFile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, ConstraintLayout itemRoot, ImageView ivCover, TextView tvName,
      TextView tvNum, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Inflates into an optional parent; when attachToRoot is true, the new views are added to that
   * parent at once.
   */
  @NonNull
  public static VmDataFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmDataFile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result stays detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmDataFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmDataFile2Binding>inflateInternal(inflater, R.layout.vm_data_file2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmDataFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, and both are keyed to
    // R.layout.vm_data_file2.
    return ViewDataBinding.<VmDataFile2Binding>inflateInternal(inflater, R.layout.vm_data_file2, root, attachToRoot, component);
  }

  public static VmDataFile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDataFile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the helper returns.
    return (VmDataFile2Binding)bind(component, view, R.layout.vm_data_file2);
  }
}
