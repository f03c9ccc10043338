/*
 * Holds typed references to the seven child views of the vm_file_home_sdcard layout, so callers
 * reach them without lookups by id. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already has this
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart. A subclass supplies the view instances to the constructor, which
 * stores each one in a final field.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmFileHomeSdcardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAndroidData;

  @NonNull
  public final LinearLayout btnAppData;

  @NonNull
  public final ConstraintLayout btnSdcard;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSdcardUseSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field order, not layout order; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public VmFileHomeSdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAndroidData, LinearLayout btnAppData, ConstraintLayout btnSdcard,
      ImageView ivArrow, ProgressBar progress, TextView tvSdcardUseSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAndroidData = btnAndroidData;
    this.btnAppData = btnAppData;
    this.btnSdcard = btnSdcard;
    this.ivArrow = ivArrow;
    this.progress = progress;
    this.tvSdcardUseSize = tvSdcardUseSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmFileHomeSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the returned binding's root view
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileHomeSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFileHomeSdcardBinding>inflateInternal(inflater, R.layout.vm_file_home_sdcard, root, attachToRoot, component);
  }

  @NonNull
  public static VmFileHomeSdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmFileHomeSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<VmFileHomeSdcardBinding>inflateInternal(inflater, R.layout.vm_file_home_sdcard, null, false, component);
  }

  public static VmFileHomeSdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFileHomeSdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class can match the view to this binding type before the
    // cast.
    return (VmFileHomeSdcardBinding)bind(component, view, R.layout.vm_file_home_sdcard);
  }
}
