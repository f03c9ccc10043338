/*
 * Gives typed access to the RecyclerView of the puzzle_group_filter layout. The binding is made by
 * inflating that layout or by binding a view already inflated from it. The two- and three-argument
 * inflate forms add DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with the group filter layout id. bind goes through the library's bind with the same id.
 * PuzzleGroupFilterBindingImpl looks up the RecyclerView and passes it in.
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

public abstract class PuzzleGroupFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores recyclerView without checking it, so the subclass must pass the RecyclerView from the
   * same inflated tree as _root.
   */
  public PuzzleGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PuzzleGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleGroupFilterBinding>inflateInternal(inflater, R.layout.puzzle_group_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleGroupFilterBinding>inflateInternal(inflater, R.layout.puzzle_group_filter, root, attachToRoot, component);
  }

  public static PuzzleGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleGroupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a puzzle_group_filter hierarchy.
    return (PuzzleGroupFilterBinding)bind(component, view, R.layout.puzzle_group_filter);
  }
}
