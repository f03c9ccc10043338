/*
 * Gives typed access to the FrameLayout and ImageView of the puzzle_adapter_linear_v layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and the shorter forms fill
 * in DataBindingUtil's default component. bind takes the same route through the library's bind.
 * PuzzleAdapterLinearVBindingImpl finds the two views and passes them to the constructor.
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

public abstract class PuzzleAdapterLinearVBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFrame;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Keeps the view references exactly as passed and checks none of them, so a subclass must pass
   * the FrameLayout and ImageView from the same inflated tree.
   */
  public PuzzleAdapterLinearVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFrame,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrame = flFrame;
    this.ivImage = ivImage;
  }

  @NonNull
  public static PuzzleAdapterLinearVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleAdapterLinearVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterLinearVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterLinearVBinding>inflateInternal(inflater, R.layout.puzzle_adapter_linear_v, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterLinearVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterLinearVBinding>inflateInternal(inflater, R.layout.puzzle_adapter_linear_v, root, attachToRoot, component);
  }

  public static PuzzleAdapterLinearVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleAdapterLinearVBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a puzzle_adapter_linear_v hierarchy.
    return (PuzzleAdapterLinearVBinding)bind(component, view, R.layout.puzzle_adapter_linear_v);
  }
}
