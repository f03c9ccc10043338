/*
 * Typed holder for the two identified views of fragment_preview_ocr_image, a TextView tvNumber and
 * a ViewPager viewPage. It also offers static inflate and bind factories for that layout. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with R.layout.fragment_preview_ocr_image.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public abstract class FragmentPreviewOcrImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  /**
   * Both view fields are final and assigned only here, after ViewDataBinding has received the
   * component, root and field count.
   */
  public FragmentPreviewOcrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      androidx.viewpager.widget.ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.viewPage = viewPage;
  }

  /**
   * root may be null. Without a parent nothing is attached, and the layout is inflated without
   * parent layout parameters.
   */
  @NonNull
  public static FragmentPreviewOcrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewOcrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewOcrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewOcrImageBinding>inflateInternal(inflater, R.layout.fragment_preview_ocr_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewOcrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewOcrImageBinding>inflateInternal(inflater, R.layout.fragment_preview_ocr_image, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from fragment_preview_ocr_image rather than inflating a new
   * one.
   */
  public static FragmentPreviewOcrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewOcrImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewOcrImageBinding)bind(component, view, R.layout.fragment_preview_ocr_image);
  }
}
