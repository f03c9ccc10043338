/*
 * Builds FragmentMenuEdgeDistanceBinding objects for the fragment_menu_edge_distance layout,
 * either by inflating new views or by wrapping a view tree that is already inflated. The overloads
 * without a component argument look up DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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

public abstract class FragmentMenuEdgeDistanceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, and it is
   * handed unchanged to ViewDataBinding.
   */
  public FragmentMenuEdgeDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root gets no layout params from a
   * container and is not added to one.
   */
  @NonNull
  public static FragmentMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree whose binding is returned.
    return ViewDataBinding.<FragmentMenuEdgeDistanceBinding>inflateInternal(inflater, R.layout.fragment_menu_edge_distance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuEdgeDistanceBinding>inflateInternal(inflater, R.layout.fragment_menu_edge_distance, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_menu_edge_distance tree.
   */
  public static FragmentMenuEdgeDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuEdgeDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentMenuEdgeDistanceBinding)bind(component, view, R.layout.fragment_menu_edge_distance);
  }
}
