/*
 * Exposes the two views of the puzzle_adapter_ratio layout, a PuzzleRatioLayout and an RTextView
 * title, as final fields on a ViewDataBinding. Callers get an instance in one of two ways: by
 * inflating the layout through one of the four inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with that layout id, or by wrapping an already inflated view
 * through bind. The shorter overloads only add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms that take an explicit component.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.puzzle.view.PuzzleRatioLayout;

public abstract class PuzzleAdapterRatioBinding extends ViewDataBinding {
  @NonNull
  public final PuzzleRatioLayout ratioLayout;

  @NonNull
  public final RTextView tvTitle;

  /**
   * Subclasses pass the root, a local field count and the two views already found in the layout.
   * The views are stored exactly as given and stay fixed, since the fields are final.
   */
  public PuzzleAdapterRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PuzzleRatioLayout ratioLayout, RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioLayout = ratioLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PuzzleAdapterRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleAdapterRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterRatioBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_adapter_ratio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and is not added anywhere, so the caller must attach it.
    return ViewDataBinding.<PuzzleAdapterRatioBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_adapter_ratio, null, false, component);
  }

  public static PuzzleAdapterRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleAdapterRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding for the puzzle_adapter_ratio id, and the
    // cast narrows that result to this type.
    return (PuzzleAdapterRatioBinding)bind(component, view, com.pellador.lib.puzzle.R.layout.puzzle_adapter_ratio);
  }
}
