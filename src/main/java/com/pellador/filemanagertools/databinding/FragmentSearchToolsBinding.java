/*
 * Gives typed access to the views of the fragment_search_tools layout. Each static inflate or bind
 * overload without a component argument adds the default binding component and forwards to a
 * deprecated overload. Those pass R.layout.fragment_search_tools to the ViewDataBinding helpers,
 * which build the concrete subclass, and that subclass fills the public final view fields once, in
 * the constructor.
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

public abstract class FragmentSearchToolsBinding extends ViewDataBinding {
  /**
   * Text input with id et_search, assigned once and never reassigned.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * List view with id recyclerView; adapters and layout managers are set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes views in this argument order, so reordering the parameters without
   * changing the subclass would bind the wrong views.
   */
  public FragmentSearchToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<FragmentSearchToolsBinding>inflateInternal(inflater, R.layout.fragment_search_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchToolsBinding>inflateInternal(inflater, R.layout.fragment_search_tools, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSearchToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchToolsBinding)bind(component, view, R.layout.fragment_search_tools);
  }
}
