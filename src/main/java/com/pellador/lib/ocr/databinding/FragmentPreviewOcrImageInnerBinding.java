/*
 * Typed holder for the single identified view of fragment_preview_ocr_image_inner, a PhotoView
 * from com.pellador.lib.photoview. It also provides the static inflate and bind factories for that
 * layout. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call into ViewDataBinding with
 * R.layout.fragment_preview_ocr_image_inner.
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

public abstract class FragmentPreviewOcrImageInnerBinding extends ViewDataBinding {
  @NonNull
  public final com.pellador.lib.photoview.PhotoView photoView;

  /**
   * photoView is assigned once here and stays final afterwards, so it always refers to the view
   * found in the inflated layout.
   */
  public FragmentPreviewOcrImageInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.lib.photoview.PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentPreviewOcrImageInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewOcrImageInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewOcrImageInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPreviewOcrImageInnerBinding>inflateInternal(inflater, R.layout.fragment_preview_ocr_image_inner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewOcrImageInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewOcrImageInnerBinding>inflateInternal(inflater, R.layout.fragment_preview_ocr_image_inner, root, attachToRoot, component);
  }

  /**
   * Use this when the view already exists, for example one inflated earlier from
   * fragment_preview_ocr_image_inner.
   */
  public static FragmentPreviewOcrImageInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewOcrImageInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewOcrImageInnerBinding)bind(component, view, R.layout.fragment_preview_ocr_image_inner);
  }
}
