/*
 * Gives typed access to the single ImageView of the fragment_auto_fix_image layout, plus static
 * factories that produce the binding. The inflate overloads without a component argument supply
 * DataBindingUtil's default one and delegate to the deprecated overloads, which inflate
 * R.layout.fragment_auto_fix_image through ViewDataBinding.inflateInternal. The bind methods
 * instead wrap a view tree that was already inflated from that layout.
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

public abstract class FragmentAutoFixImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the ImageView handed in by the concrete subclass; the field is final, so it cannot be
   * swapped later.
   */
  public FragmentAutoFixImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentAutoFixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoFixImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoFixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoFixImageBinding>inflateInternal(inflater, R.layout.fragment_auto_fix_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoFixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentAutoFixImageBinding>inflateInternal(inflater, R.layout.fragment_auto_fix_image, null, false, component);
  }

  public static FragmentAutoFixImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoFixImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoFixImageBinding)bind(component, view, R.layout.fragment_auto_fix_image);
  }
}
