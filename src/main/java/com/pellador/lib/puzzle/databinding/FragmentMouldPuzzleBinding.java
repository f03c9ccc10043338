/*
 * Exposes typed, final references to the views of the fragment_mould_puzzle layout, plus the
 * static entry points that produce them. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a root view that is already inflated. Every overload
 * ends in ViewDataBinding's bind or inflateInternal with the same layout id. The shorter overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component. The concrete subclass hands the views to the constructor, so the fields stay
 * fixed for the life of the binding.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.puzzle.R;
import com.pellador.lib.puzzle.puzzle.PuzzleView;
import com.pellador.lib.puzzle.view.PuzzleIBackgroundView;
import com.pellador.lib.puzzle.view.PuzzleRatioLayout;
import com.pellador.lib.puzzle.view.PuzzleSmallColorView;

public abstract class FragmentMouldPuzzleBinding extends ViewDataBinding {
  /**
   * All twenty-five view fields are final and assigned only in the constructor, so a binding
   * always refers to the views of one inflation; views of a new inflation need a new binding.
   */
  @NonNull
  public final RTextView btnChooseFrameColor;

  @NonNull
  public final ImageButton btnCloseItemMenu;

  @NonNull
  public final LinearLayout layoutBili;

  @NonNull
  public final RFrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final LinearLayout layoutItemEditMenu;

  @NonNull
  public final LinearLayout layoutLayout;

  @NonNull
  public final LinearLayout layoutMainMenu;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final PuzzleRatioLayout ratioLayout;

  @NonNull
  public final RecyclerView recyclerViewBili;

  @NonNull
  public final RecyclerView recyclerViewLayout;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView rvItemEditMenu;

  @NonNull
  public final SeekBar seekbarCornerSize;

  @NonNull
  public final SeekBar seekbarFrameSize;

  @NonNull
  public final SeekBar seekbarInnerSize;

  @NonNull
  public final SeekBar seekbarOutSize;

  @NonNull
  public final TextView tvCornerSize;

  @NonNull
  public final TextView tvFrameSize;

  @NonNull
  public final TextView tvInnerSize;

  @NonNull
  public final TextView tvOutSize;

  @NonNull
  public final PuzzleIBackgroundView viewBackground;

  @NonNull
  public final PuzzleSmallColorView viewTargetColor;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout.
   * Several share a type: six LinearLayouts, four RecyclerViews, four SeekBars and four TextViews.
   * A subclass that swaps two of them still compiles but binds the wrong view.
   */
  public FragmentMouldPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnChooseFrameColor, ImageButton btnCloseItemMenu, LinearLayout layoutBili,
      RFrameLayout layoutBottom, LinearLayout layoutDistance, LinearLayout layoutFrame,
      LinearLayout layoutItemEditMenu, LinearLayout layoutLayout, LinearLayout layoutMainMenu,
      PuzzleView puzzleView, PuzzleRatioLayout ratioLayout, RecyclerView recyclerViewBili,
      RecyclerView recyclerViewLayout, RecyclerView recyclerViewMenu, RecyclerView rvItemEditMenu,
      SeekBar seekbarCornerSize, SeekBar seekbarFrameSize, SeekBar seekbarInnerSize,
      SeekBar seekbarOutSize, TextView tvCornerSize, TextView tvFrameSize, TextView tvInnerSize,
      TextView tvOutSize, PuzzleIBackgroundView viewBackground,
      PuzzleSmallColorView viewTargetColor) {
    // _localFieldCount tells the base class how many observed local fields to reserve room for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFrameColor = btnChooseFrameColor;
    this.btnCloseItemMenu = btnCloseItemMenu;
    this.layoutBili = layoutBili;
    this.layoutBottom = layoutBottom;
    this.layoutDistance = layoutDistance;
    this.layoutFrame = layoutFrame;
    this.layoutItemEditMenu = layoutItemEditMenu;
    this.layoutLayout = layoutLayout;
    this.layoutMainMenu = layoutMainMenu;
    this.puzzleView = puzzleView;
    this.ratioLayout = ratioLayout;
    this.recyclerViewBili = recyclerViewBili;
    this.recyclerViewLayout = recyclerViewLayout;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rvItemEditMenu = rvItemEditMenu;
    this.seekbarCornerSize = seekbarCornerSize;
    this.seekbarFrameSize = seekbarFrameSize;
    this.seekbarInnerSize = seekbarInnerSize;
    this.seekbarOutSize = seekbarOutSize;
    this.tvCornerSize = tvCornerSize;
    this.tvFrameSize = tvFrameSize;
    this.tvInnerSize = tvInnerSize;
    this.tvOutSize = tvOutSize;
    this.viewBackground = viewBackground;
    this.viewTargetColor = viewTargetColor;
  }

  /**
   * Use this when the layout was inflated elsewhere; the view is expected to be the root of a
   * fragment_mould_puzzle inflation.
   */
  public static FragmentMouldPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentMouldPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMouldPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a FragmentMouldPuzzleBinding; if
    // another type came back, Java would throw ClassCastException here.
    return (FragmentMouldPuzzleBinding)bind(component, view, R.layout.fragment_mould_puzzle);
  }

  @Deprecated
  @NonNull
  public static FragmentMouldPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMouldPuzzleBinding)inflateInternal(inflater, R.layout.fragment_mould_puzzle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below shows, so the root gets
   * no layout params from a parent.
   */
  @NonNull
  public static FragmentMouldPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMouldPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentMouldPuzzleBinding)inflateInternal(inflater, R.layout.fragment_mould_puzzle, null, false, component);
  }
}
