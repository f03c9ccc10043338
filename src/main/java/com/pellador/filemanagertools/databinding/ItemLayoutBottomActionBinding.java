/*
 * Base binding type for item_layout_bottom_action that exposes its BottomButton as btnAction. The
 * constructor only stores the view it is handed, and the concrete subclass supplies that view from
 * the mapped view array. All inflate overloads converge on inflateInternal with
 * R.layout.item_layout_bottom_action, and the bind overloads converge on ViewDataBinding.bind.
 * When no component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLayoutBottomActionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the button of the view tree this
   * binding was made from.
   */
  @NonNull
  public final com.pellador.filemanagertools.weight.BottomButton btnAction;

  public ItemLayoutBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.filemanagertools.weight.BottomButton btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ItemLayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBottomActionBinding>inflateInternal(inflater, R.layout.item_layout_bottom_action, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBottomActionBinding>inflateInternal(inflater, R.layout.item_layout_bottom_action, root, attachToRoot, component);
  }

  public static ItemLayoutBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutBottomActionBinding)bind(component, view, R.layout.item_layout_bottom_action);
  }
}
