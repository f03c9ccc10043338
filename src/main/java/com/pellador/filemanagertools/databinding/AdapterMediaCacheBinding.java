/*
 * Abstract binding type for adapter_media_cache, exposing one ImageView as ivImage. inflate builds
 * the tree from that layout id through inflateInternal, under an optional parent or detached, and
 * bind wraps a view inflated elsewhere. Overloads without a component use DataBindingUtil's
 * default, and each hands back the concrete subclass.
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

public abstract class AdapterMediaCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The concrete subclass passes the ImageView it found, plus the count of observable fields it
   * watches.
   */
  public AdapterMediaCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterMediaCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMediaCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<AdapterMediaCacheBinding>inflateInternal(inflater, R.layout.adapter_media_cache, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMediaCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMediaCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<AdapterMediaCacheBinding>inflateInternal(inflater, R.layout.adapter_media_cache, null, false, component);
  }

  public static AdapterMediaCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMediaCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMediaCacheBinding)bind(component, view, R.layout.adapter_media_cache);
  }
}
