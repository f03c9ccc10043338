/*
 * Gives typed access to the single PhotoView in the file_fragment_preview_image_inner layout and
 * supplies bind and inflate factories for it. Each factory without a component supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that passes this
 * layout id to the ViewDataBinding base and casts the returned binding to this type.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;
import com.pellador.lib.photoview.PhotoView;

public abstract class FileFragmentPreviewImageInnerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * A subclass supplies the photo view it located in the inflated hierarchy; the base constructor
   * keeps the component, root and observed field count.
   */
  public FileFragmentPreviewImageInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public static FileFragmentPreviewImageInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileFragmentPreviewImageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileFragmentPreviewImageInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result matches this type only for a view inflated from
    // file_fragment_preview_image_inner, since the base bind chooses the binding by this layout
    // id.
    return (FileFragmentPreviewImageInnerBinding)bind(component, view, R.layout.file_fragment_preview_image_inner);
  }

  @Deprecated
  @NonNull
  public static FileFragmentPreviewImageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (FileFragmentPreviewImageInnerBinding)inflateInternal(inflater, R.layout.file_fragment_preview_image_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentPreviewImageInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentPreviewImageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is not attached to any container.
    return (FileFragmentPreviewImageInnerBinding)inflateInternal(inflater, R.layout.file_fragment_preview_image_inner, null, false, component);
  }
}
