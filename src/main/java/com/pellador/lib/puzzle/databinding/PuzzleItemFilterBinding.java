/*
 * Gives typed access to the ImageView of the puzzle_item_filter layout. The binding is obtained by
 * inflating the layout or by binding a view already inflated from it. Shorter inflate overloads
 * fill in DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal with
 * the item filter layout id. bind forwards similarly. PuzzleItemFilterBindingImpl finds the
 * ImageView and hands it to the constructor.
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

public abstract class PuzzleItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilter;

  /**
   * Keeps ivFilter exactly as passed, without checks, so the subclass must supply the ImageView
   * from the same inflated tree.
   */
  public PuzzleItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
  }

  @NonNull
  public static PuzzleItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned unattached and without a
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleItemFilterBinding>inflateInternal(inflater, R.layout.puzzle_item_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleItemFilterBinding>inflateInternal(inflater, R.layout.puzzle_item_filter, root, attachToRoot, component);
  }

  public static PuzzleItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from puzzle_item_filter.
    return (PuzzleItemFilterBinding)bind(component, view, R.layout.puzzle_item_filter);
  }
}
