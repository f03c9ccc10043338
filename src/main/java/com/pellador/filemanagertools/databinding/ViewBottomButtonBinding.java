/*
 * Typed holder for the view_bottom_button layout, exposing an icon, a text view and a divider as
 * final fields. The static bind overloads wrap an existing view through ViewDataBinding.bind, and
 * the inflate overloads create the views through ViewDataBinding.inflateInternal. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take a component. Being abstract, the class is only reached through these factories, which cast
 * the library result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class ViewBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDivider;

  /**
   * All three fields are set once here; a subclass must pass the views in exactly this order.
   */
  public ViewBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.viewDivider = viewDivider;
  }

  public static ViewBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomButtonBinding)bind(component, view, R.layout.view_bottom_button);
  }

  @Deprecated
  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties these factories to view_bottom_button.
    return (ViewBottomButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and never attached.
    return (ViewBottomButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_button, null, false, component);
  }
}
