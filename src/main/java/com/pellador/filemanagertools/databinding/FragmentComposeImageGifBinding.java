/*
 * Holds typed references to the views of the fragment_compose_image_gif layout, with the included
 * title layout held as a nested LayoutTitleBinding. Callers get an instance only through the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. A concrete
 * subclass such as FragmentComposeImageGifBindingImpl looks up each view and passes it to this
 * class's constructor, which stores it once in a final field. After that, screen code reads the
 * fields directly; nothing here observes or changes the views.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.ProportionLayout;
import com.pellador.filemanagertools.weight.TransparentView;

/**
 * Abstract because it only declares and stores the view references; dirty tracking and binding
 * execution live in the subclass.
 */
public abstract class FragmentComposeImageGifBinding extends ViewDataBinding {
  @NonNull
  public final TransparentView btnColor;

  @NonNull
  public final TextView btnCompress;

  /**
   * Eight FrameLayout fields hold the crop choices: btnCrop11, 169, 34, 43, 45, 67, 916 and Auto.
   * Each matches an id such as btn_crop_1_1 or btn_crop_16_9 in the subclass's id table.
   */
  @NonNull
  public final FrameLayout btnCrop11;

  @NonNull
  public final FrameLayout btnCrop169;

  @NonNull
  public final FrameLayout btnCrop34;

  @NonNull
  public final FrameLayout btnCrop43;

  @NonNull
  public final FrameLayout btnCrop45;

  @NonNull
  public final FrameLayout btnCrop67;

  @NonNull
  public final FrameLayout btnCrop916;

  @NonNull
  public final FrameLayout btnCropAuto;

  @NonNull
  public final LinearLayout llCanvas;

  @NonNull
  public final LinearLayout llOutPut;

  @NonNull
  public final ProportionLayout proportionLayout;

  @NonNull
  public final RadioButton rbHb;

  @NonNull
  public final RadioButton rbOutput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgSetting;

  /**
   * Despite its rg prefix, this view is a ConstraintLayout, not a RadioGroup, so RadioGroup
   * methods cannot be called on it.
   */
  @NonNull
  public final ConstraintLayout rgZipWay;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final SeekBar seekBarWidth;

  @NonNull
  public final SwitchCompat switchDaoxu;

  /**
   * tv1 to tv4 are typed as Button, not TextView, even though they share the tv prefix.
   */
  @NonNull
  public final Button tv1;

  @NonNull
  public final Button tv2;

  @NonNull
  public final Button tv3;

  @NonNull
  public final Button tv4;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvOutputSpeed;

  @NonNull
  public final TextView tvOutputWidth;

  @NonNull
  public final TextView tvOutputZise;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewModeParent;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final HorizontalScrollView viewProportion;

  /**
   * Not a View but the binding of the included layout_title layout; the title's own views are
   * reached through this object, and it reports changes back to the subclass as local field 0.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * Arguments come in field order, not layout order, so each caller must pass the view for each
   * parameter name. _localFieldCount tells the base class how many observable child objects to
   * track; the shown subclass passes 1 for viewTitle.
   */
  public FragmentComposeImageGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentView btnColor, TextView btnCompress, FrameLayout btnCrop11, FrameLayout btnCrop169,
      FrameLayout btnCrop34, FrameLayout btnCrop43, FrameLayout btnCrop45, FrameLayout btnCrop67,
      FrameLayout btnCrop916, FrameLayout btnCropAuto, LinearLayout llCanvas,
      LinearLayout llOutPut, ProportionLayout proportionLayout, RadioButton rbHb, RadioButton rbOutput,
      RecyclerView recyclerView, RadioGroup rgSetting, ConstraintLayout rgZipWay, SeekBar seekBarSpeed,
      SeekBar seekBarWidth, SwitchCompat switchDaoxu, Button tv1, Button tv2, Button tv3, Button tv4,
      TextView tvDelayTime, TextView tvFileInfo, TextView tvOutputSpeed, TextView tvOutputWidth,
      TextView tvOutputZise, TextView tvSpeed, TextView tvWidth, LinearLayout viewBottom,
      LinearLayout viewModeParent, ViewPager2 viewPage, HorizontalScrollView viewProportion,
      LayoutTitleBinding viewTitle) {
    // The base constructor must run first; every field is final, so each is assigned exactly once
    // below and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnCompress = btnCompress;
    this.btnCrop11 = btnCrop11;
    this.btnCrop169 = btnCrop169;
    this.btnCrop34 = btnCrop34;
    this.btnCrop43 = btnCrop43;
    this.btnCrop45 = btnCrop45;
    this.btnCrop67 = btnCrop67;
    this.btnCrop916 = btnCrop916;
    this.btnCropAuto = btnCropAuto;
    this.llCanvas = llCanvas;
    this.llOutPut = llOutPut;
    this.proportionLayout = proportionLayout;
    this.rbHb = rbHb;
    this.rbOutput = rbOutput;
    this.recyclerView = recyclerView;
    this.rgSetting = rgSetting;
    this.rgZipWay = rgZipWay;
    this.seekBarSpeed = seekBarSpeed;
    this.seekBarWidth = seekBarWidth;
    this.switchDaoxu = switchDaoxu;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDelayTime = tvDelayTime;
    this.tvFileInfo = tvFileInfo;
    this.tvOutputSpeed = tvOutputSpeed;
    this.tvOutputWidth = tvOutputWidth;
    this.tvOutputZise = tvOutputZise;
    this.tvSpeed = tvSpeed;
    this.tvWidth = tvWidth;
    this.viewBottom = viewBottom;
    this.viewModeParent = viewModeParent;
    this.viewPage = viewPage;
    this.viewProportion = viewProportion;
    this.viewTitle = viewTitle;
  }

  /**
   * Delegates with the default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentComposeImageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeImageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_compose_image_gif into root and returns the
    // binding for the new view tree; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentComposeImageGifBinding>inflateInternal(inflater, R.layout.fragment_compose_image_gif, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeImageGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeImageGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached view tree; the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentComposeImageGifBinding>inflateInternal(inflater, R.layout.fragment_compose_image_gif, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentComposeImageGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeImageGifBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and the cast
    // narrows it to this type.
    return (FragmentComposeImageGifBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compose_image_gif);
  }
}
