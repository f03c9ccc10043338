/*
 * Holds the four id'd views of the puzzle_dialog_filter layout as final fields of a
 * ViewDataBinding: an ImageButton, a SwitchCompat, a MagicIndicator and a ViewPager2. Instances
 * come either from inflating the layout through the inflate overloads, every one of which reaches
 * ViewDataBinding.inflateInternal with the puzzle_dialog_filter id, or from bind on a view already
 * inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.albetor.tab.MagicIndicator;

public abstract class PuzzleDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNoCheck;

  @NonNull
  public final SwitchCompat swMaskFanzhuan;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Parameters follow the field order, not the order of ids in the layout, so a subclass must map
   * each located view to the matching parameter. The constructor stores them unchanged.
   */
  public PuzzleDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNoCheck, SwitchCompat swMaskFanzhuan, MagicIndicator tab,
      ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoCheck = btnNoCheck;
    this.swMaskFanzhuan = swMaskFanzhuan;
    this.tab = tab;
    this.viewpage = viewpage;
  }

  @NonNull
  public static PuzzleDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets that parent supply layout params for the
    // inflated root without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleDialogFilterBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_dialog_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PuzzleDialogFilterBinding>inflateInternal(inflater, com.pellador.lib.puzzle.R.layout.puzzle_dialog_filter, null, false, component);
  }

  public static PuzzleDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for the puzzle_dialog_filter id, and the cast
    // narrows it to this type.
    return (PuzzleDialogFilterBinding)bind(component, view, com.pellador.lib.puzzle.R.layout.puzzle_dialog_filter);
  }
}
