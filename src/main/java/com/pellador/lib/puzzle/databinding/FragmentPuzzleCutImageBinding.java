/*
 * Gives typed access to the two named views of fragment_puzzle_cut_image, a FrameLayout and a
 * RecyclerView, along with static overloads that inflate that layout or bind an existing root to
 * it. Each shorter overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding with this layout id.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.puzzle.R;

public abstract class FragmentPuzzleCutImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cropViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes the views in field order, cropViewContainer then recyclerView;
   * both stay final for the binding's lifetime.
   */
  public FragmentPuzzleCutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cropViewContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropViewContainer = cropViewContainer;
    this.recyclerView = recyclerView;
  }

  public static FragmentPuzzleCutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPuzzleCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleCutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type; otherwise Java
    // throws ClassCastException.
    return (FragmentPuzzleCutImageBinding)bind(component, view, R.layout.fragment_puzzle_cut_image);
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPuzzleCutImageBinding)inflateInternal(inflater, R.layout.fragment_puzzle_cut_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPuzzleCutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleCutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return (FragmentPuzzleCutImageBinding)inflateInternal(inflater, R.layout.fragment_puzzle_cut_image, null, false, component);
  }
}
