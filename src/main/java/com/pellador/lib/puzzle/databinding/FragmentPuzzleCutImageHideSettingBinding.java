/*
 * Gives typed access to nine views of fragment_puzzle_cut_image_hide_setting. Among them are two
 * RTextViews, two LinearLayouts, two RecyclerViews, an ImageButton, a ViewPager and a
 * PuzzleCropLayoutPreview. Static overloads inflate the layout or bind an existing root; those
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that call ViewDataBinding with this layout id. The concrete subclass hands in the views, so each
 * field is fixed once the binding exists.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.puzzle.R;
import com.pellador.lib.puzzle.view.PuzzleCropLayoutPreview;

public abstract class FragmentPuzzleCutImageHideSettingBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAddBottom;

  @NonNull
  public final RTextView btnAddTop;

  @NonNull
  public final ImageButton btnCloseItemMenu;

  @NonNull
  public final LinearLayout layoutItemEditMenu;

  @NonNull
  public final LinearLayout layoutMainMenu;

  @NonNull
  public final PuzzleCropLayoutPreview puzzleViewPreview;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView rvItemEditMenu;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Parameters follow the alphabetical order of the field names. btnAddBottom and btnAddTop share
   * a type, as do the two LinearLayouts and the two RecyclerViews, so swapped arguments still
   * compile but bind the wrong view.
   */
  public FragmentPuzzleCutImageHideSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnAddBottom, RTextView btnAddTop,
      ImageButton btnCloseItemMenu, LinearLayout layoutItemEditMenu, LinearLayout layoutMainMenu,
      PuzzleCropLayoutPreview puzzleViewPreview, RecyclerView recyclerViewImage,
      RecyclerView rvItemEditMenu, ViewPager viewPage) {
    // The base class reserves room for _localFieldCount observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBottom = btnAddBottom;
    this.btnAddTop = btnAddTop;
    this.btnCloseItemMenu = btnCloseItemMenu;
    this.layoutItemEditMenu = layoutItemEditMenu;
    this.layoutMainMenu = layoutMainMenu;
    this.puzzleViewPreview = puzzleViewPreview;
    this.recyclerViewImage = recyclerViewImage;
    this.rvItemEditMenu = rvItemEditMenu;
    this.viewPage = viewPage;
  }

  public static FragmentPuzzleCutImageHideSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPuzzleCutImageHideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleCutImageHideSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id has this type; otherwise Java throws
    // ClassCastException.
    return (FragmentPuzzleCutImageHideSettingBinding)bind(component, view, R.layout.fragment_puzzle_cut_image_hide_setting);
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleCutImageHideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and does not receive the inflated
    // view.
    return (FragmentPuzzleCutImageHideSettingBinding)inflateInternal(inflater, R.layout.fragment_puzzle_cut_image_hide_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPuzzleCutImageHideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleCutImageHideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return (FragmentPuzzleCutImageHideSettingBinding)inflateInternal(inflater, R.layout.fragment_puzzle_cut_image_hide_setting, null, false, component);
  }
}
