/*
 * Binding type for fragment_vip_tequan that exposes no views as fields, so callers reach its
 * content only through the base class's getRoot(). Its static helpers inflate the layout or bind
 * an existing view through the data binding library, and the public overloads add the default
 * component.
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

public abstract class FragmentVipTequanBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so only base class state is passed on.
   */
  public FragmentVipTequanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVipTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipTequanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentVipTequanBinding>inflateInternal(inflater, R.layout.fragment_vip_tequan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has nothing to attach to and the tree stays detached.
    return ViewDataBinding.<FragmentVipTequanBinding>inflateInternal(inflater, R.layout.fragment_vip_tequan, root, attachToRoot, component);
  }

  public static FragmentVipTequanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipTequanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id passed is fragment_vip_tequan.
    return (FragmentVipTequanBinding)bind(component, view, R.layout.fragment_vip_tequan);
  }
}
