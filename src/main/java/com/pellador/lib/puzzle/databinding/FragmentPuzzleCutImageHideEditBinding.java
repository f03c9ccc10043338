/*
 * Exposes the single RecyclerView of fragment_puzzle_cut_image_hide_edit, along with static
 * overloads that inflate that layout or bind an existing root to it. The overloads without a
 * component argument use DataBindingUtil's default component. They forward to deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.puzzle.R;

public abstract class FragmentPuzzleCutImageHideEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the view, and the field stays final for the binding's lifetime.
   */
  public FragmentPuzzleCutImageHideEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentPuzzleCutImageHideEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPuzzleCutImageHideEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleCutImageHideEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding produced for this layout id were of another type, this cast would throw
    // ClassCastException.
    return (FragmentPuzzleCutImageHideEditBinding)bind(component, view, R.layout.fragment_puzzle_cut_image_hide_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleCutImageHideEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPuzzleCutImageHideEditBinding)inflateInternal(inflater, R.layout.fragment_puzzle_cut_image_hide_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPuzzleCutImageHideEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleCutImageHideEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return (FragmentPuzzleCutImageHideEditBinding)inflateInternal(inflater, R.layout.fragment_puzzle_cut_image_hide_edit, null, false, component);
  }
}
