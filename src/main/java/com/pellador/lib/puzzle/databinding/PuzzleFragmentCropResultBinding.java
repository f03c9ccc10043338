/*
 * Exposes the five id'd views of puzzle_fragment_crop_result as final fields on a ViewDataBinding:
 * an ImageView, a PuzzleCropLayoutView, a PuzzleRatioLayout, a RecyclerView and a SquareView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the puzzle_fragment_crop_result
 * id, and bind wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so a custom component reaches the
 * binding only through those forms.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.puzzle.view.PuzzleCropLayoutView;
import com.pellador.lib.puzzle.view.PuzzleRatioLayout;
import com.pellador.lib.puzzle.view.SquareView;

public abstract class PuzzleFragmentCropResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final PuzzleCropLayoutView puzzleView;

  @NonNull
  public final PuzzleRatioLayout ratioLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SquareView sticker;

  /**
   * Views are taken in the alphabetical field order. Each is stored unchanged and, being final,
   * stays fixed for the lifetime of the binding.
   */
  public PuzzleFragmentCropResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOriginal, PuzzleCropLayoutView puzzleView,
      PuzzleRatioLayout ratioLayout, RecyclerView rvMenu, SquareView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOriginal = ivOriginal;
    this.puzzleView = puzzleView;
    this.ratioLayout = ratioLayout;
    this.rvMenu = rvMenu;
    this.sticker = sticker;
  }

  @NonNull
  public static PuzzleFragmentCropResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent, so any layout params
    // on the XML root are dropped and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleFragmentCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleFragmentCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<PuzzleFragmentCropResultBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_fragment_crop_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleFragmentCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PuzzleFragmentCropResultBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_fragment_crop_result, null, false, component);
  }

  public static PuzzleFragmentCropResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleFragmentCropResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding for the layout id, and the cast narrows
    // that result to this type.
    return (PuzzleFragmentCropResultBinding)bind(component, view, com.pellador.lib.puzzle.R.layout.puzzle_fragment_crop_result);
  }
}
