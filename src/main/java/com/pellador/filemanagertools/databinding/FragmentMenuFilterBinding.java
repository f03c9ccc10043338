/*
 * Produces FragmentMenuFilterBinding instances for the fragment_menu_filter layout, inflating
 * fresh views or binding to an existing tree. The overloads without a component supply
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads invoke
 * inflateInternal or ViewDataBinding.bind with the fragment_menu_filter id.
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

public abstract class FragmentMenuFilterBinding extends ViewDataBinding {
  /**
   * Forwards the subclass's count of observable slots to ViewDataBinding unchanged.
   */
  public FragmentMenuFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new views to root; false only uses root for layout params.
   */
  @NonNull
  public static FragmentMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the new view tree is returned detached.
   */
  @NonNull
  public static FragmentMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuFilterBinding>inflateInternal(inflater, R.layout.fragment_menu_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuFilterBinding>inflateInternal(inflater, R.layout.fragment_menu_filter, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_menu_filter tree that has already been inflated.
   */
  public static FragmentMenuFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being a FragmentMenuFilterBinding.
    return (FragmentMenuFilterBinding)bind(component, view, R.layout.fragment_menu_filter);
  }
}
