/*
 * Exposes five views of the adapter_func_tools layout as final fields: a top LinearLayout, a
 * group-name text, an RTextView count, an arrow view and a TagFlowLayout. Static factories either
 * inflate the layout or bind an existing view. The overloads without a component supply
 * DataBindingUtil's default component. They pass through to the component-taking versions, which
 * call ViewDataBinding's bind or inflateInternal with R.layout.adapter_func_tools and cast the
 * result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;
import com.pellador.lib.common.view.flow.TagFlowLayout;

public abstract class AdapterFuncToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final View viewArrow;

  /**
   * Subclasses must pass the five views in exactly this parameter order, since the assignment
   * below is positional.
   */
  public AdapterFuncToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, TagFlowLayout tagFlowlayout, TextView tvGroupName, RTextView tvNum,
      View viewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.tagFlowlayout = tagFlowlayout;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
    this.viewArrow = viewArrow;
  }

  public static AdapterFuncToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFuncToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFuncToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding registered for
    // adapter_func_tools extends this class.
    return (AdapterFuncToolsBinding)bind(component, view, R.layout.adapter_func_tools);
  }

  @Deprecated
  @NonNull
  public static AdapterFuncToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null; with false
    // root only shapes the layout parameters.
    return (AdapterFuncToolsBinding)inflateInternal(inflater, R.layout.adapter_func_tools, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFuncToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFuncToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returns detached and its XML root layout parameters are
    // ignored until it is added somewhere.
    return (AdapterFuncToolsBinding)inflateInternal(inflater, R.layout.adapter_func_tools, null, false, component);
  }
}
