/*
 * Gives typed access to the fragment_wx_cache layout's start button and its RecyclerView, with
 * static helpers that inflate that layout or bind an existing view of it. Each public overload
 * adds DataBindingUtil's default component before calling the deprecated overload, and that
 * overload calls the data binding library.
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

public abstract class FragmentWxCacheBinding extends ViewDataBinding {
  /**
   * Set once from the view with id btn_start; non-null because the layout holds it.
   */
  @NonNull
  public final android.widget.TextView btnStart;

  /**
   * The list view found by the id recyclerView; it is final, so the same instance is kept for the
   * life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes slot 1 as btnStart and slot 2 as recyclerView, in this order.
   */
  public FragmentWxCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnStart,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWxCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWxCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWxCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent and attach flag are fixed to null and false.
    return ViewDataBinding.<FragmentWxCacheBinding>inflateInternal(inflater, R.layout.fragment_wx_cache, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWxCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; otherwise root only gives
    // layout params.
    return ViewDataBinding.<FragmentWxCacheBinding>inflateInternal(inflater, R.layout.fragment_wx_cache, root, attachToRoot, component);
  }

  public static FragmentWxCacheBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_wx_cache.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_wx_cache is the layout id passed to the library.
    return (FragmentWxCacheBinding)bind(component, view, R.layout.fragment_wx_cache);
  }
}
