/*
 * Abstract binding for the crop-layout list item, exposing its PuzzleCropLayoutPreview as a field
 * that the subclass fills in. Every inflate overload ends in inflateInternal with the same layout
 * resource. Both bind overloads end in ViewDataBinding.bind, and the shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class PuzzleAdapterItemCropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.pellador.lib.puzzle.view.PuzzleCropLayoutPreview cropLayout;

  public PuzzleAdapterItemCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.lib.puzzle.view.PuzzleCropLayoutPreview cropLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropLayout = cropLayout;
  }

  @NonNull
  public static PuzzleAdapterItemCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleAdapterItemCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterItemCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterItemCropLayoutBinding>inflateInternal(inflater, R.layout.puzzle_adapter_item_crop_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterItemCropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PuzzleAdapterItemCropLayoutBinding>inflateInternal(inflater, R.layout.puzzle_adapter_item_crop_layout, root, attachToRoot, component);
  }

  public static PuzzleAdapterItemCropLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The cast assumes that the binding returned
    // belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleAdapterItemCropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PuzzleAdapterItemCropLayoutBinding)bind(component, view, R.layout.puzzle_adapter_item_crop_layout);
  }
}
