/*
 * Gives typed access to the ImageView of the puzzle_item_mask layout. The binding is created by
 * inflating the layout or by binding a view already inflated from it. The short inflate forms add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with the mask
 * layout id. bind goes through the library's bind with that id. A subclass supplies the located
 * ImageView to the constructor.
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

public abstract class PuzzleItemMaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMask;

  /**
   * Stores ivMask unchanged and unchecked, so the subclass must pass the ImageView from the tree
   * rooted at _root.
   */
  public PuzzleItemMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
  }

  @NonNull
  public static PuzzleItemMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleItemMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleItemMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleItemMaskBinding>inflateInternal(inflater, R.layout.puzzle_item_mask, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleItemMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleItemMaskBinding>inflateInternal(inflater, R.layout.puzzle_item_mask, root, attachToRoot, component);
  }

  public static PuzzleItemMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleItemMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a puzzle_item_mask hierarchy.
    return (PuzzleItemMaskBinding)bind(component, view, R.layout.puzzle_item_mask);
  }
}
