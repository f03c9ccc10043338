/*
 * Abstract binding type for the adapter_item_cache_image layout that exposes its one ImageView as
 * image. The inflate overloads pass that layout id to inflateInternal, and those without a
 * component argument fill in DataBindingUtil's default. bind wraps a view that is already
 * inflated, and each returns the concrete subclass the library creates for the layout.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterItemCacheImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Called by the concrete subclass with the view it has looked up; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  public AdapterItemCacheImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterItemCacheImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCacheImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<AdapterItemCacheImageBinding>inflateInternal(inflater, R.layout.adapter_item_cache_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCacheImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCacheImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<AdapterItemCacheImageBinding>inflateInternal(inflater, R.layout.adapter_item_cache_image, null, false, component);
  }

  public static AdapterItemCacheImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCacheImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemCacheImageBinding)bind(component, view, R.layout.adapter_item_cache_image);
  }
}
