/*
 * Typed holder for the vh_no_strong_permission layout, exposing its two TextViews as final fields.
 * Every static factory funnels into one of two library calls: bind wraps an already inflated view
 * through ViewDataBinding.bind, and inflate builds a new view tree through
 * ViewDataBinding.inflateInternal. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get instances only from
 * these factories, as the object the library returns for this layout id cast to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VhNoStrongPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyPermission;

  @NonNull
  public final TextView tvText;

  public VhNoStrongPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyPermission, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPermission = applyPermission;
    this.tvText = tvText;
  }

  public static VhNoStrongPermissionBinding bind(@NonNull View view) {
    // Delegates to the component overload so the lookup happens in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhNoStrongPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.vh_no_strong_permission tells the library which layout's binding to build around
    // the given view.
    return (VhNoStrongPermissionBinding)bind(component, view, R.layout.vh_no_strong_permission);
  }

  @Deprecated
  @NonNull
  public static VhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VhNoStrongPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vh_no_strong_permission, root, attachToRoot, component);
  }

  @NonNull
  public static VhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhNoStrongPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (VhNoStrongPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vh_no_strong_permission, null, false, component);
  }
}
