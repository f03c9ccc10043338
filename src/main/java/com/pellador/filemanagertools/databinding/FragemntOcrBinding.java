/*
 * Gives typed access to an ImageView and a TextView in the fragemnt_ocr layout through static
 * inflate and bind factories, all keyed to R.layout.fragemnt_ocr. The one-argument and
 * three-argument forms fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an explicit component. The views are passed into the constructor
 * and stay fixed for the life of the binding.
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

public abstract class FragemntOcrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive already found and in field order: the image first, then the text.
   */
  public FragemntOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static FragemntOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragemnt_ocr under the given parent and returns the
    // binding that the library creates for that layout.
    return ViewDataBinding.<FragemntOcrBinding>inflateInternal(inflater, R.layout.fragemnt_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntOcrBinding>inflateInternal(inflater, R.layout.fragemnt_ocr, null, false, component);
  }

  public static FragemntOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragemnt_ocr hierarchy, and the library's result is cast back
    // to this type.
    return (FragemntOcrBinding)bind(component, view, R.layout.fragemnt_ocr);
  }
}
