/*
 * Exposes typed references to the two views of the file_fragment_preview_image layout, an
 * RTextView counter and a ViewPager, and offers static factories that bind an existing view or
 * inflate the layout. Each factory without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which hands this layout id to the
 * ViewDataBinding base and casts the result back to this type.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.file.R;

public abstract class FileFragmentPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvNumber;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The base constructor records the component, root view and number of observed local fields; the
   * concrete subclass decides which views arrive here.
   */
  public FileFragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvNumber, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.viewPage = viewPage;
  }

  public static FileFragmentPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileFragmentPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from file_fragment_preview_image, because the base
    // bind picks the binding by this layout id.
    return (FileFragmentPreviewImageBinding)bind(component, view, R.layout.file_fragment_preview_image);
  }

  @Deprecated
  @NonNull
  public static FileFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FileFragmentPreviewImageBinding)inflateInternal(inflater, R.layout.file_fragment_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns a root with no parent.
    return (FileFragmentPreviewImageBinding)inflateInternal(inflater, R.layout.file_fragment_preview_image, null, false, component);
  }
}
