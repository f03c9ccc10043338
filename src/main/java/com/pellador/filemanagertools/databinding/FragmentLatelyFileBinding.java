/*
 * Gives typed access to the single RecyclerView of the fragment_lately_file layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_lately_file, and the
 * overloads without a component argument supply DataBindingUtil's default component. No variables
 * are declared, so the binding holds no state beyond that view reference.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class FragmentLatelyFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base constructor runs first to record the root view and the local field count.
   */
  public FragmentLatelyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLatelyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLatelyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatelyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentLatelyFileBinding>inflateInternal(inflater, R.layout.fragment_lately_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLatelyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLatelyFileBinding>inflateInternal(inflater, R.layout.fragment_lately_file, root, attachToRoot, component);
  }

  public static FragmentLatelyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatelyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_lately_file.
    return (FragmentLatelyFileBinding)bind(component, view, R.layout.fragment_lately_file);
  }
}
