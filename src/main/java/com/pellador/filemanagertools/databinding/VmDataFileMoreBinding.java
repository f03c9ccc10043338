/*
 * Holds final references to seven views of the vm_data_file_more layout: a check button, a
 * LinearLayout root, a cover image and four text views. Its static inflate and bind factories pass
 * R.layout.vm_data_file_more to ViewDataBinding helpers and use DataBindingUtil's default
 * component when none is supplied. The constructor only stores the views it receives.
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

public abstract class VmDataFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  /**
   * The root here is a LinearLayout, not a ConstraintLayout as in VmDataFileBinding and
   * VmDataFile2Binding.
   */
  @NonNull
  public final LinearLayout itemRoot;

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

  public VmDataFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, LinearLayout itemRoot, ImageView ivCover, TextView tvName,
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

  @NonNull
  public static VmDataFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the views are added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmDataFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmDataFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<VmDataFileMoreBinding>inflateInternal(inflater, R.layout.vm_data_file_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmDataFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmDataFileMoreBinding>inflateInternal(inflater, R.layout.vm_data_file_more, root, attachToRoot, component);
  }

  public static VmDataFileMoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDataFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's general result to this type.
    return (VmDataFileMoreBinding)bind(component, view, R.layout.vm_data_file_more);
  }
}
