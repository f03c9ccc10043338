/*
 * Declares the binding for ucrop_fragment_page, whose one kept view is its FrameLayout container.
 * Every inflate and bind overload ends in one of two base calls: inflateInternal for new views and
 * bind for existing ones. When no component is given, DataBindingUtil's default component is used.
 */
package com.pellador.lib.imagecrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.imagecrop.R;

public abstract class UcropFragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The concrete binding passes the container in once it has found the view.
   */
  protected UcropFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static UcropFragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcropFragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcropFragmentPageBinding>inflateInternal(inflater, R.layout.ucrop_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static UcropFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcropFragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<UcropFragmentPageBinding>inflateInternal(inflater, R.layout.ucrop_fragment_page, null, false, component);
  }

  public static UcropFragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcropFragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mappers, which check the view's tag before building the concrete
    // binding.
    return (UcropFragmentPageBinding)bind(component, view, R.layout.ucrop_fragment_page);
  }
}
