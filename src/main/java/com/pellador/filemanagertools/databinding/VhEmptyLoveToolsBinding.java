/*
 * Typed view holder for the vh_empty_love_tools layout that exposes its one identified TextView as
 * btnAdd. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil's default component is filled in.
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

public abstract class VhEmptyLoveToolsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so callers may use it without a null
   * check after the binding is built.
   */
  @NonNull
  public final android.widget.TextView btnAdd;

  /**
   * _localFieldCount is forwarded untouched to ViewDataBinding; the view argument is stored after
   * the super call.
   */
  public VhEmptyLoveToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  /**
   * Passes attachToRoot through unchanged, so with false the caller still has to add getRoot() to
   * root itself.
   */
  @NonNull
  public static VhEmptyLoveToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static VhEmptyLoveToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhEmptyLoveToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhEmptyLoveToolsBinding>inflateInternal(inflater, R.layout.vh_empty_love_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VhEmptyLoveToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhEmptyLoveToolsBinding>inflateInternal(inflater, R.layout.vh_empty_love_tools, root, attachToRoot, component);
  }

  /**
   * The view should come from a vh_empty_love_tools inflation, since the result is cast to this
   * type.
   */
  public static VhEmptyLoveToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhEmptyLoveToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhEmptyLoveToolsBinding)bind(component, view, R.layout.vh_empty_love_tools);
  }
}
