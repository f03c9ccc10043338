/*
 * Gives typed access to the icon ImageView and title TextView of the puzzle_adapter_menu layout.
 * The binding is built by inflating the layout or by attaching to a view already inflated from it.
 * The two- and three-argument inflate calls add DataBindingUtil's default component and forward to
 * overloads that call ViewDataBinding.inflateInternal with the menu layout id. bind forwards the
 * same way. PuzzleAdapterMenuBindingImpl supplies the views found in the hierarchy.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public abstract class PuzzleAdapterMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores ivIcon and tvTitle unchanged and unchecked, so the subclass is responsible for passing
   * views from the same tree as _root.
   */
  public PuzzleAdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PuzzleAdapterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleAdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not applied, and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterMenuBinding>inflateInternal(inflater, R.layout.puzzle_adapter_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterMenuBinding>inflateInternal(inflater, R.layout.puzzle_adapter_menu, root, attachToRoot, component);
  }

  public static PuzzleAdapterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleAdapterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from puzzle_adapter_menu.
    return (PuzzleAdapterMenuBinding)bind(component, view, R.layout.puzzle_adapter_menu);
  }
}
