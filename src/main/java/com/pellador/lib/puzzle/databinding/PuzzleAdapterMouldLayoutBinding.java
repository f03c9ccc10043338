/*
 * Gives typed access to the single PuzzleView, named layout_2, inside the
 * puzzle_adapter_mould_layout layout. The binding is created by inflating the layout or by binding
 * a view already inflated from it. The shorter inflate overloads supply DataBindingUtil's default
 * component and forward to ViewDataBinding.inflateInternal with the mould layout id. bind forwards
 * the same way. PuzzleAdapterMouldLayoutBindingImpl finds the PuzzleView and hands it to the
 * constructor.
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

public abstract class PuzzleAdapterMouldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.pellador.lib.puzzle.puzzle.PuzzleView layout_2;

  /**
   * Keeps the PuzzleView reference as passed, with no check, so the subclass must supply the one
   * found in the same inflated tree.
   */
  public PuzzleAdapterMouldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.lib.puzzle.puzzle.PuzzleView layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  @NonNull
  public static PuzzleAdapterMouldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleAdapterMouldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root carries no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterMouldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterMouldLayoutBinding>inflateInternal(inflater, R.layout.puzzle_adapter_mould_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterMouldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterMouldLayoutBinding>inflateInternal(inflater, R.layout.puzzle_adapter_mould_layout, root, attachToRoot, component);
  }

  public static PuzzleAdapterMouldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleAdapterMouldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a puzzle_adapter_mould_layout hierarchy.
    return (PuzzleAdapterMouldLayoutBinding)bind(component, view, R.layout.puzzle_adapter_mould_layout);
  }
}
