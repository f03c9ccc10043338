/*
 * Gives typed access to the thirty id'd views of puzzle_fragment_linear as final fields of a
 * ViewDataBinding. These include buttons, width and height EditTexts, LinearLayout and image
 * containers, three RecyclerViews, four SeekBar and TextView pairs, a PuzzleIBackgroundView and a
 * PuzzleSmallColorView. Instances are made in one of two ways: by inflating the layout through the
 * inflate overloads, all of which reach ViewDataBinding.inflateInternal with the
 * puzzle_fragment_linear id, or by calling bind on a view already inflated from it. The single
 * constructor only stores the views it is given.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.puzzle.view.PuzzleIBackgroundView;
import com.pellador.lib.puzzle.view.PuzzleSmallColorView;

public abstract class PuzzleFragmentLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RTextView btnChooseFrameColor;

  @NonNull
  public final ImageButton btnCloseItemMenu;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final RFrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutFrame;

  /**
   * layoutH and layoutV are AppCompatImageView fields despite sharing the layout prefix with the
   * LinearLayout fields.
   */
  @NonNull
  public final AppCompatImageView layoutH;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutItemEditMenu;

  @NonNull
  public final LinearLayout layoutLayout;

  @NonNull
  public final LinearLayout layoutMainMenu;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatImageView layoutV;

  @NonNull
  public final LinearLayout layoutWidth;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView rvItemEditMenu;

  /**
   * The four SeekBar fields and the four TextView fields below share size names (corner, frame,
   * inner, out), giving each SeekBar a same-named TextView.
   */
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
   * Parameters mirror the alphabetical field order. Many share a type: two ImageButtons, two
   * RTextViews, two EditTexts, eight LinearLayouts, two AppCompatImageViews, three RecyclerViews,
   * four SeekBars and four TextViews. Passing two of the same type swapped still compiles and
   * wires the wrong view to a field.
   */
  public PuzzleFragmentLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RTextView btnChooseFrameColor, ImageButton btnCloseItemMenu,
      RTextView btnRight, EditText etHeight, EditText etWidth, RFrameLayout layoutBottom,
      LinearLayout layoutDistance, LinearLayout layoutFrame, AppCompatImageView layoutH,
      LinearLayout layoutHeight, LinearLayout layoutItemEditMenu, LinearLayout layoutLayout,
      LinearLayout layoutMainMenu, LinearLayout layoutTitle, AppCompatImageView layoutV,
      LinearLayout layoutWidth, RecyclerView recyclerViewContent, RecyclerView recyclerViewMenu,
      RecyclerView rvItemEditMenu, SeekBar seekbarCornerSize, SeekBar seekbarFrameSize,
      SeekBar seekbarInnerSize, SeekBar seekbarOutSize, TextView tvCornerSize,
      TextView tvFrameSize, TextView tvInnerSize, TextView tvOutSize,
      PuzzleIBackgroundView viewBackground, PuzzleSmallColorView viewTargetColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseFrameColor = btnChooseFrameColor;
    this.btnCloseItemMenu = btnCloseItemMenu;
    this.btnRight = btnRight;
    this.etHeight = etHeight;
    this.etWidth = etWidth;
    this.layoutBottom = layoutBottom;
    this.layoutDistance = layoutDistance;
    this.layoutFrame = layoutFrame;
    this.layoutH = layoutH;
    this.layoutHeight = layoutHeight;
    this.layoutItemEditMenu = layoutItemEditMenu;
    this.layoutLayout = layoutLayout;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutTitle = layoutTitle;
    this.layoutV = layoutV;
    this.layoutWidth = layoutWidth;
    this.recyclerViewContent = recyclerViewContent;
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

  @NonNull
  public static PuzzleFragmentLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleFragmentLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleFragmentLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleFragmentLinearBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_fragment_linear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleFragmentLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is not attached, so
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<PuzzleFragmentLinearBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_fragment_linear, null, false, component);
  }

  public static PuzzleFragmentLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleFragmentLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for the puzzle_fragment_linear id, and the result
    // is narrowed to this type. The view passed in should be a root inflated from that layout.
    return (PuzzleFragmentLinearBinding)bind(component, view, com.pellador.lib.puzzle.R.layout.puzzle_fragment_linear);
  }
}
