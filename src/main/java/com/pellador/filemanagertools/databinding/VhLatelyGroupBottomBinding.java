/*
 * Abstract typed binding for the vh_lately_group_bottom layout; it declares no view fields. The
 * public inflate and bind shortcuts fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.vh_lately_group_bottom.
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

public abstract class VhLatelyGroupBottomBinding extends ViewDataBinding {
  /**
   * With no views to hold, construction is just the ViewDataBinding super call.
   */
  public VhLatelyGroupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component; parent handling follows root and attachToRoot as given.
   */
  @NonNull
  public static VhLatelyGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhLatelyGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses a null parent and no attaching, whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static VhLatelyGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhLatelyGroupBottomBinding>inflateInternal(inflater, R.layout.vh_lately_group_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VhLatelyGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhLatelyGroupBottomBinding>inflateInternal(inflater, R.layout.vh_lately_group_bottom, root, attachToRoot, component);
  }

  public static VhLatelyGroupBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from vh_lately_group_bottom, because the base result is cast to
   * this type.
   */
  @Deprecated
  public static VhLatelyGroupBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhLatelyGroupBottomBinding)bind(component, view, R.layout.vh_lately_group_bottom);
  }
}
