/*
 * Binds the fragment_single_type_media_list layout and exposes only its root, with no child view
 * fields. The component-free inflate overloads and the one-argument bind add the default binding
 * component and forward to deprecated overloads. Those pass
 * R.layout.fragment_single_type_media_list to the ViewDataBinding helpers, which create the
 * concrete subclass.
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

public abstract class FragmentSingleTypeMediaListBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no id-mapped children to expose.
   */
  public FragmentSingleTypeMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSingleTypeMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root supplies only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleTypeMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleTypeMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentSingleTypeMediaListBinding>inflateInternal(inflater, R.layout.fragment_single_type_media_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleTypeMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleTypeMediaListBinding>inflateInternal(inflater, R.layout.fragment_single_type_media_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static FragmentSingleTypeMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleTypeMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleTypeMediaListBinding)bind(component, view, R.layout.fragment_single_type_media_list);
  }
}
