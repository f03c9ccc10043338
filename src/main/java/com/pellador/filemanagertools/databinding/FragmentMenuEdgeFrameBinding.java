/*
 * Builds FragmentMenuEdgeFrameBinding objects for the fragment_menu_edge_frame layout, by
 * inflating new views or by attaching to an existing inflated tree. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 * Those overloads call inflateInternal or ViewDataBinding.bind with the fixed layout id.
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

public abstract class FragmentMenuEdgeFrameBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots the subclass will track; it is passed
   * straight to ViewDataBinding.
   */
  public FragmentMenuEdgeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenuEdgeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the new root is neither attached to a container nor given layout params from
   * one.
   */
  @NonNull
  public static FragmentMenuEdgeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuEdgeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMenuEdgeFrameBinding>inflateInternal(inflater, R.layout.fragment_menu_edge_frame, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuEdgeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuEdgeFrameBinding>inflateInternal(inflater, R.layout.fragment_menu_edge_frame, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated fragment_menu_edge_frame tree.
   */
  public static FragmentMenuEdgeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuEdgeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the binding produced for this layout id is a
    // FragmentMenuEdgeFrameBinding.
    return (FragmentMenuEdgeFrameBinding)bind(component, view, R.layout.fragment_menu_edge_frame);
  }
}
