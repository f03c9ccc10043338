/*
 * Base binding for the adapter_home_func_tools layout. It exposes the layout's TagFlowLayout and
 * offers static ways to inflate the layout or to bind a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component on to the overload that takes one.
 * The inflating overloads end in inflateInternal with the layout id.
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

public abstract class AdapterHomeFuncToolsBinding extends ViewDataBinding {
  @NonNull
  public final com.pellador.lib.common.view.flow.TagFlowLayout tagFlowlayout;

  public AdapterHomeFuncToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.lib.common.view.flow.TagFlowLayout tagFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the view that the implementing class finds in slot 1.
    this.tagFlowlayout = tagFlowlayout;
  }

  @NonNull
  public static AdapterHomeFuncToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeFuncToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeFuncToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<AdapterHomeFuncToolsBinding>inflateInternal(inflater, R.layout.adapter_home_func_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeFuncToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeFuncToolsBinding>inflateInternal(inflater, R.layout.adapter_home_func_tools, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from adapter_home_func_tools; the general bind by layout id gives
   * the result, which is cast to this type.
   */
  public static AdapterHomeFuncToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeFuncToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeFuncToolsBinding)bind(component, view, R.layout.adapter_home_func_tools);
  }
}
