/*
 * Declares the typed handle for R.layout.part_tools_empty, whose only exposed view is the
 * ImageView ivIcon. The four inflate overloads and two bind overloads all pass this layout id to
 * ViewDataBinding. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class PartToolsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and ivIcon is final and assigned once.
   */
  public PartToolsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static PartToolsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartToolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root layout params from the XML are dropped and the view is not
    // attached anywhere.
    return ViewDataBinding.<PartToolsEmptyBinding>inflateInternal(inflater, R.layout.part_tools_empty, null, false, component);
  }

  @NonNull
  public static PartToolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartToolsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the layout's own root even when that root has been added to root.
    return ViewDataBinding.<PartToolsEmptyBinding>inflateInternal(inflater, R.layout.part_tools_empty, root, attachToRoot, component);
  }

  public static PartToolsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartToolsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartToolsEmptyBinding)bind(component, view, R.layout.part_tools_empty);
  }
}
