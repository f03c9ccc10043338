/*
 * Gives typed, final references to the nineteen views of the fragment_add_image_water layout,
 * among them seek bars, a switch, a recycler view and sticker and watermark views, plus static
 * factories for getting an instance. The inflate overloads create a new hierarchy from
 * R.layout.fragment_add_image_water through inflateInternal. The bind overloads attach to an
 * existing root through the base bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). Because the type is abstract and the views arrive through
 * the constructor, a subclass must find each view first and hand it in.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.TransparentView;
import com.pellador.filemanagertools.weight.WaterMarkView2;
import com.pellador.lib.sticker.StickerView;

public abstract class FragmentAddImageWaterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton btnCollapse;

  /**
   * btnColor, btnColor2 and btnColorShadow share the TransparentView type, so only their names
   * tell them apart at call sites.
   */
  @NonNull
  public final TransparentView btnColor;

  @NonNull
  public final TransparentView btnColor2;

  @NonNull
  public final TransparentView btnColorShadow;

  @NonNull
  public final ImageButton btnRemoveColor2;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Four SeekBars follow; they share one type, so constructor argument order is the only thing
   * that ties each one to its view.
   */
  @NonNull
  public final SeekBar seekBarAlpha;

  @NonNull
  public final SeekBar seekBarAngel;

  @NonNull
  public final SeekBar seekBarDistance;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final Space space;

  /**
   * StickerView comes from the sticker library package and WaterMarkView2 from the app's weight
   * package; this binding only holds references and calls nothing on them.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final SwitchCompat switchFill;

  @NonNull
  public final LinearLayout viewSetting;

  @NonNull
  public final WaterMarkView2 waterMark;

  /**
   * Takes the nineteen views in alphabetical field order after the base arguments. Several share a
   * type (three TransparentViews, four SeekBars, two ImageButtons, two LinearLayouts), so a
   * swapped pair compiles and silently wires the wrong view.
   */
  public FragmentAddImageWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, ImageButton btnCollapse, TransparentView btnColor,
      TransparentView btnColor2, TransparentView btnColorShadow, ImageButton btnRemoveColor2,
      TextView btnText, ImageView image, ConstraintLayout imageRoot, RecyclerView recyclerView,
      SeekBar seekBarAlpha, SeekBar seekBarAngel, SeekBar seekBarDistance,
      SeekBar seekBarTextSize, Space space, StickerView stickerView, SwitchCompat switchFill,
      LinearLayout viewSetting, WaterMarkView2 waterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnCollapse = btnCollapse;
    this.btnColor = btnColor;
    this.btnColor2 = btnColor2;
    this.btnColorShadow = btnColorShadow;
    this.btnRemoveColor2 = btnRemoveColor2;
    this.btnText = btnText;
    this.image = image;
    this.imageRoot = imageRoot;
    this.recyclerView = recyclerView;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarAngel = seekBarAngel;
    this.seekBarDistance = seekBarDistance;
    this.seekBarTextSize = seekBarTextSize;
    this.space = space;
    this.stickerView = stickerView;
    this.switchFill = switchFill;
    this.viewSetting = viewSetting;
    this.waterMark = waterMark;
  }

  @NonNull
  public static FragmentAddImageWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddImageWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddImageWaterBinding>inflateInternal(inflater, R.layout.fragment_add_image_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddImageWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddImageWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentAddImageWaterBinding>inflateInternal(inflater, R.layout.fragment_add_image_water, null, false, component);
  }

  public static FragmentAddImageWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddImageWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_image_water hierarchy, and the library's result
    // is cast back to this type.
    return (FragmentAddImageWaterBinding)bind(component, view, R.layout.fragment_add_image_water);
  }
}
