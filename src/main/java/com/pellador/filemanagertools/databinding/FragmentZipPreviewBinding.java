/*
 * Base binding type for the fragment_zip_preview layout; it exposes no child view fields, so only
 * the root is reachable through it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_zip_preview, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentZipPreviewBinding extends ViewDataBinding {
  public FragmentZipPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentZipPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZipPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZipPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZipPreviewBinding>inflateInternal(inflater, R.layout.fragment_zip_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZipPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZipPreviewBinding>inflateInternal(inflater, R.layout.fragment_zip_preview, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_zip_preview instead of inflating a new
   * one.
   */
  public static FragmentZipPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZipPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZipPreviewBinding)bind(component, view, R.layout.fragment_zip_preview);
  }
}
