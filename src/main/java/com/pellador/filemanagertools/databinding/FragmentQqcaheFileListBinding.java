/*
 * Holds typed references to the four views of fragment_qqcahe_file_list that carry ids, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_qqcahe_file_list, and fills
 * in the DataBindingUtil default component when the caller gives none.
 * FragmentQqcaheFileListBindingImpl supplies the concrete instance and fills these fields from its
 * view map.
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

public abstract class FragmentQqcaheFileListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTarget;

  /**
   * Stores views the subclass has already found. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  public FragmentQqcaheFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReset,
      android.widget.TextView btnStart,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.recyclerView = recyclerView;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FragmentQqcaheFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload accepts a custom
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQqcaheFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQqcaheFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and no
    // container supplies its layout params.
    return ViewDataBinding.<FragmentQqcaheFileListBinding>inflateInternal(inflater, R.layout.fragment_qqcahe_file_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQqcaheFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding returns.
    return ViewDataBinding.<FragmentQqcaheFileListBinding>inflateInternal(inflater, R.layout.fragment_qqcahe_file_list, root, attachToRoot, component);
  }

  public static FragmentQqcaheFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQqcaheFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper binds by this layout id, and the cast relies on the view having been
    // inflated from this layout.
    return (FragmentQqcaheFileListBinding)bind(component, view, R.layout.fragment_qqcahe_file_list);
  }
}
