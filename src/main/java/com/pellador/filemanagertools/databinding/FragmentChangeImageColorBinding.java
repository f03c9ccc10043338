/*
 * Holds typed references to the twelve views of the fragment_change_image_color layout and
 * provides the factories that inflate or bind it. No bindable variable is declared, so every
 * behaviour lives with the code that uses these fields.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentChangeImageColorBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the mapped view tree.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView btnReplaceColorFromImage;

  @NonNull
  public final com.ruffian.library.widget.RTextView btnReset;

  @NonNull
  public final com.ruffian.library.widget.RTextView btnTargetColorFromColor;

  @NonNull
  public final com.ruffian.library.widget.RTextView btnTargetColorFromImage;

  @NonNull
  public final com.ruffian.library.widget.RTextView btnTempSave;

  /**
   * A view type from the app's weight.puzzle package rather than a platform widget.
   */
  @NonNull
  public final com.pellador.filemanagertools.weight.puzzle.ColorPicker colorPicker;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout layoutBottom;

  @NonNull
  public final com.pellador.filemanagertools.weight.RatioLayout ratioLayout;

  /**
   * replaceColor and targetColor share one view type, so only the layout position they were mapped
   * from tells them apart.
   */
  @NonNull
  public final com.pellador.lib.puzzle.view.PuzzleSmallColorView replaceColor;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final com.pellador.lib.puzzle.view.PuzzleSmallColorView targetColor;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass the views in exactly this
   * order. The five RTextViews share a type, so swapping two would still compile but wire the
   * wrong buttons.
   */
  public FragmentChangeImageColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView btnReplaceColorFromImage,
      com.ruffian.library.widget.RTextView btnReset,
      com.ruffian.library.widget.RTextView btnTargetColorFromColor,
      com.ruffian.library.widget.RTextView btnTargetColorFromImage,
      com.ruffian.library.widget.RTextView btnTempSave,
      com.pellador.filemanagertools.weight.puzzle.ColorPicker colorPicker,
      android.widget.ImageView ivImage,
      com.ruffian.library.widget.RLinearLayout layoutBottom,
      com.pellador.filemanagertools.weight.RatioLayout ratioLayout,
      com.pellador.lib.puzzle.view.PuzzleSmallColorView replaceColor,
      android.widget.SeekBar seekbar,
      com.pellador.lib.puzzle.view.PuzzleSmallColorView targetColor) {
    // The local field count tells the library how many observable slots to watch for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplaceColorFromImage = btnReplaceColorFromImage;
    this.btnReset = btnReset;
    this.btnTargetColorFromColor = btnTargetColorFromColor;
    this.btnTargetColorFromImage = btnTargetColorFromImage;
    this.btnTempSave = btnTempSave;
    this.colorPicker = colorPicker;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.ratioLayout = ratioLayout;
    this.replaceColor = replaceColor;
    this.seekbar = seekbar;
    this.targetColor = targetColor;
  }

  @NonNull
  public static FragmentChangeImageColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeImageColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeImageColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the returned tree has no parent and no layout params from one.
    return ViewDataBinding.<FragmentChangeImageColorBinding>inflateInternal(inflater, R.layout.fragment_change_image_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeImageColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeImageColorBinding>inflateInternal(inflater, R.layout.fragment_change_image_color, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the two-argument form fails.
   */
  public static FragmentChangeImageColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeImageColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeImageColorBinding)bind(component, view, R.layout.fragment_change_image_color);
  }
}
