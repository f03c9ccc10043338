/*
 * Exposes the view_excel_toggle_button layout as typed fields: left and right text buttons, a
 * background RView and a LinearLayout. The static inflate overloads inflate the layout and bind
 * wraps an existing view; each goes through ViewDataBinding, which creates the concrete binding
 * for this layout id and passes the found views to the constructor. The undeprecated overloads use
 * DataBindingUtil's default component.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;
import com.pellador.lib.common.R;

public abstract class ViewExcelToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * The views are kept exactly as passed, and _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  public ViewExcelToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, RView viewBg, LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewBg = viewBg;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted, because it is only forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ViewExcelToggleButtonBinding>inflateInternal(inflater, R.layout.view_excel_toggle_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<ViewExcelToggleButtonBinding>inflateInternal(inflater, R.layout.view_excel_toggle_button, null, false, component);
  }

  public static ViewExcelToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcelToggleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_excel_toggle_button, since that layout id
    // decides which binding class is created.
    return (ViewExcelToggleButtonBinding)bind(component, view, R.layout.view_excel_toggle_button);
  }
}
