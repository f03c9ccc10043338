/*
 * Gives typed access to the tools-tab layout, whose single view is the tab's text. The constructor
 * stores the text view that the subclass located. The inflate overloads build the layout from
 * adapter_tools_tab, and the bind overloads wrap a view that already exists. Each overload without
 * a component fetches DataBindingUtil's default component and delegates to a deprecated overload,
 * which calls inflateInternal or bind.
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

public abstract class AdapterToolsTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTab;

  public AdapterToolsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here; it stays tied to the view found when the layout was mapped.
    this.tvTab = tvTab;
  }

  @NonNull
  public static AdapterToolsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent and the attach flag work as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterToolsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterToolsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterToolsTabBinding>inflateInternal(inflater, R.layout.adapter_tools_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterToolsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout is inflated into a parent; the other inflate forms end up
    // in this call or in its no-parent sibling.
    return ViewDataBinding.<AdapterToolsTabBinding>inflateInternal(inflater, R.layout.adapter_tools_tab, root, attachToRoot, component);
  }

  public static AdapterToolsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterToolsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from adapter_tools_tab.
    return (AdapterToolsTabBinding)bind(component, view, R.layout.adapter_tools_tab);
  }
}
