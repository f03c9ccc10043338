/*
 * Wraps the fragment_image_filter_inner layout and exposes one ImageView as the final image field.
 * Static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts. Those
 * counterparts pass the layout id to ViewDataBinding, either to inflate the layout or to bind a
 * view that already exists.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public abstract class FragmentImageFilterInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the ImageView that a subclass found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentImageFilterInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentImageFilterInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageFilterInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, so the
    // caller must add it to a view group.
    return ViewDataBinding.<FragmentImageFilterInnerBinding>inflateInternal(inflater, R.layout.fragment_image_filter_inner, null, false, component);
  }

  @NonNull
  public static FragmentImageFilterInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageFilterInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageFilterInnerBinding>inflateInternal(inflater, R.layout.fragment_image_filter_inner, root, attachToRoot, component);
  }

  public static FragmentImageFilterInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageFilterInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_image_filter_inner, the layout
    // id passed to bind.
    return (FragmentImageFilterInnerBinding)bind(component, view, R.layout.fragment_image_filter_inner);
  }
}
