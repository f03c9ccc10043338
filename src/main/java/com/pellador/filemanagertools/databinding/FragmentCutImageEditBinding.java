/*
 * Gives typed access to the views of the fragment_cut_image_edit layout: each public final field
 * holds one view of that layout, set once through the constructor by a concrete subclass that
 * finds the views. The static bind and inflate methods are the entry points. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which hands the layout id to ViewDataBinding and casts the returned binding to this type.
 * Callers obtain the binding first and then read the view fields; nothing here holds mutable
 * state.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.CutImageBackground;
import com.pellador.lib.puzzle.view.PuzzleRatioLayout;
import com.pellador.lib.sticker.StickerView;

/**
 * Abstract, so an instance comes from a subclass that supplies the views; callers normally obtain
 * one through bind or inflate rather than the constructor.
 */
public abstract class FragmentCutImageEditBinding extends ViewDataBinding {
  @NonNull
  public final CutImageBackground background;

  @NonNull
  public final LinearLayout btnAddImage;

  @NonNull
  public final LinearLayout btnAddText;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout btnBackground;

  @NonNull
  public final LinearLayout btnChangeBackground;

  @NonNull
  public final LinearLayout btnChangeBili;

  @NonNull
  public final RLinearLayout btnCloseLayer;

  @NonNull
  public final ImageButton btnDuibi;

  @NonNull
  public final ImageButton btnLayer;

  @NonNull
  public final RTextView btnLayerMenuClose;

  @NonNull
  public final TextView btnQuestion;

  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final ImageButton btnSaveSetting;

  @NonNull
  public final FrameLayout btnShowHide;

  @NonNull
  public final FrameLayout btnShowLock;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final CutImageBackground layerBackground;

  @NonNull
  public final RLinearLayout layerContent;

  @NonNull
  public final View layerViewMask;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutLayerMenu;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final PuzzleRatioLayout ratioLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvLayerMenu;

  @NonNull
  public final StickerView stickerView;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order. Several arguments share a type (background and
   * layerBackground are both CutImageBackground, recyclerView and rvLayerMenu are both
   * RecyclerView, and there are many LinearLayout and FrameLayout arguments), so a swap would
   * compile yet bind the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public FragmentCutImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CutImageBackground background, LinearLayout btnAddImage, LinearLayout btnAddText,
      ImageButton btnBack, FrameLayout btnBackground, LinearLayout btnChangeBackground,
      LinearLayout btnChangeBili, RLinearLayout btnCloseLayer, ImageButton btnDuibi,
      ImageButton btnLayer, RTextView btnLayerMenuClose, TextView btnQuestion, RTextView btnSave,
      ImageButton btnSaveSetting, FrameLayout btnShowHide, FrameLayout btnShowLock,
      ImageView ivBackground, ImageView ivOriginal, CutImageBackground layerBackground,
      RLinearLayout layerContent, View layerViewMask, FrameLayout layoutBottom,
      LinearLayout layoutLayerMenu, LinearLayout layoutMenu, LinearLayout layoutTop,
      PuzzleRatioLayout ratioLayout, RecyclerView recyclerView, RecyclerView rvLayerMenu,
      StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAddImage = btnAddImage;
    this.btnAddText = btnAddText;
    this.btnBack = btnBack;
    this.btnBackground = btnBackground;
    this.btnChangeBackground = btnChangeBackground;
    this.btnChangeBili = btnChangeBili;
    this.btnCloseLayer = btnCloseLayer;
    this.btnDuibi = btnDuibi;
    this.btnLayer = btnLayer;
    this.btnLayerMenuClose = btnLayerMenuClose;
    this.btnQuestion = btnQuestion;
    this.btnSave = btnSave;
    this.btnSaveSetting = btnSaveSetting;
    this.btnShowHide = btnShowHide;
    this.btnShowLock = btnShowLock;
    this.ivBackground = ivBackground;
    this.ivOriginal = ivOriginal;
    this.layerBackground = layerBackground;
    this.layerContent = layerContent;
    this.layerViewMask = layerViewMask;
    this.layoutBottom = layoutBottom;
    this.layoutLayerMenu = layoutLayerMenu;
    this.layoutMenu = layoutMenu;
    this.layoutTop = layoutTop;
    this.ratioLayout = ratioLayout;
    this.recyclerView = recyclerView;
    this.rvLayerMenu = rvLayerMenu;
    this.stickerView = stickerView;
  }

  /**
   * Binds an already inflated root view using the default binding component; the view must be the
   * root of a fragment_cut_image_edit layout.
   */
  public static FragmentCutImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCutImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding can bind the view; the result is cast to this
    // class, so the view must come from fragment_cut_image_edit.
    return (FragmentCutImageEditBinding)bind(component, view, R.layout.fragment_cut_image_edit);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCutImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated tree is added to root.
    return (FragmentCutImageEditBinding)inflateInternal(inflater, R.layout.fragment_cut_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCutImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCutImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_ attributes on the layout's root
    // view are ignored and the caller must place the view itself.
    return (FragmentCutImageEditBinding)inflateInternal(inflater, R.layout.fragment_cut_image_edit, null, false, component);
  }
}
