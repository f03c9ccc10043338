/*
 * Holds typed references to the twelve named views of the fragment_drawing_image layout and
 * provides the static factories that build a binding for that layout. The views include a drawing
 * view, a ratio layout, a background view, two seek bars, a menu list and several buttons. Callers
 * reach these views through the final fields instead of looking them up by id. Each inflate
 * overload without a component argument forwards the default component from DataBindingUtil to a
 * deprecated overload, which calls inflateInternal with the layout id. bind does the same for an
 * existing view.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RFrameLayout;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.AutoDrawView;
import com.pellador.filemanagertools.weight.RatioLayout;
import com.pellador.lib.puzzle.view.PuzzleIBackgroundView;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentDrawingImageBinding extends ViewDataBinding {
  @NonNull
  public final PuzzleIBackgroundView backGround;

  @NonNull
  public final RFrameLayout btnAdd;

  @NonNull
  public final RFrameLayout btnAddImage;

  @NonNull
  public final RFrameLayout btnRefresh;

  @NonNull
  public final FrameLayout drawContainer;

  @NonNull
  public final AutoDrawView drawing;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final RatioLayout ratioLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final BubbleSeekBar seekbarDelay;

  @NonNull
  public final BubbleSeekBar seekbarVolume;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are assigned once, in parameter order, and are never reassigned because all of them
   * are final. _localFieldCount tells the base class how many observed fields to track, and the
   * implementation passes 0.
   */
  public FragmentDrawingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PuzzleIBackgroundView backGround, RFrameLayout btnAdd, RFrameLayout btnAddImage,
      RFrameLayout btnRefresh, FrameLayout drawContainer, AutoDrawView drawing, LinearLayout llOp,
      RatioLayout ratioLayout, RecyclerView rvMenu, BubbleSeekBar seekbarDelay,
      BubbleSeekBar seekbarVolume, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGround = backGround;
    this.btnAdd = btnAdd;
    this.btnAddImage = btnAddImage;
    this.btnRefresh = btnRefresh;
    this.drawContainer = drawContainer;
    this.drawing = drawing;
    this.llOp = llOp;
    this.ratioLayout = ratioLayout;
    this.rvMenu = rvMenu;
    this.seekbarDelay = seekbarDelay;
    this.seekbarVolume = seekbarVolume;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDrawingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back unattached. Callers
    // that need parent layout parameters use the overload that takes a ViewGroup.
    return ViewDataBinding.<FragmentDrawingImageBinding>inflateInternal(inflater, R.layout.fragment_drawing_image, null, false, component);
  }

  @NonNull
  public static FragmentDrawingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<FragmentDrawingImageBinding>inflateInternal(inflater, R.layout.fragment_drawing_image, root, attachToRoot, component);
  }

  public static FragmentDrawingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of a
    // fragment_drawing_image layout.
    return (FragmentDrawingImageBinding)bind(component, view, R.layout.fragment_drawing_image);
  }
}
