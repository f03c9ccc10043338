/*
 * Binding for the fragment_image_mask layout, which exposes no views as fields. It supplies only
 * the static factories: the overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_image_mask and cast the result.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentImageMaskBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and field count to ViewDataBinding, since this layout has no
   * fields to store.
   */
  public FragmentImageMaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentImageMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the binding for this layout id extends it.
    return (FragmentImageMaskBinding)bind(component, view, R.layout.fragment_image_mask);
  }

  @Deprecated
  @NonNull
  public static FragmentImageMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageMaskBinding)inflateInternal(inflater, R.layout.fragment_image_mask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root must be added by the caller.
    return (FragmentImageMaskBinding)inflateInternal(inflater, R.layout.fragment_image_mask, null, false, component);
  }
}
