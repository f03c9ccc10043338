/*
 * Declares the binding type for the fragment_image_resize layout, holding fourteen of its views as
 * public final fields: a RecyclerView, a RadioGroup, a seek bar, two switches, four text views,
 * four LinearLayouts and a TransparentView. The constructor stores them in the order received, and
 * FragmentImageResizeBindingImpl supplies each one from its mapped slot. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_image_resize. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentImageResizeBinding extends ViewDataBinding {
  /**
   * Filled from slot 13, which sViewsWithIds maps from R.id.btn_color.
   */
  @NonNull
  public final com.pellador.filemanagertools.weight.TransparentView btnColor;

  /**
   * Filled from slot 14, mapped from R.id.btn_compress.
   */
  @NonNull
  public final android.widget.TextView btnCompress;

  /**
   * The four LinearLayouts llBj, llLs, llPx and llScale come from slots 12, 10, 6 and 4.
   */
  @NonNull
  public final android.widget.LinearLayout llBj;

  @NonNull
  public final android.widget.LinearLayout llLs;

  @NonNull
  public final android.widget.LinearLayout llPx;

  @NonNull
  public final android.widget.LinearLayout llScale;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RadioGroup rgSetting;

  /**
   * Seek bar from the com.xw.repo library, filled from slot 5.
   */
  @NonNull
  public final com.xw.repo.BubbleSeekBar seekbarScale;

  /**
   * switchKeep and switchLashen come from slots 9 and 11.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchKeep;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchLashen;

  @NonNull
  public final android.widget.TextView tvFileInfo;

  @NonNull
  public final android.widget.TextView tvInputHeight;

  @NonNull
  public final android.widget.TextView tvInputWidth;

  /**
   * Parameters are ordered by field name, not by slot, so the subclass must pass slots in this
   * order; for example tvInputHeight receives slot 8 and tvInputWidth slot 7.
   */
  public FragmentImageResizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.filemanagertools.weight.TransparentView btnColor,
      android.widget.TextView btnCompress,
      android.widget.LinearLayout llBj,
      android.widget.LinearLayout llLs,
      android.widget.LinearLayout llPx,
      android.widget.LinearLayout llScale,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RadioGroup rgSetting,
      com.xw.repo.BubbleSeekBar seekbarScale,
      androidx.appcompat.widget.SwitchCompat switchKeep,
      androidx.appcompat.widget.SwitchCompat switchLashen,
      android.widget.TextView tvFileInfo,
      android.widget.TextView tvInputHeight,
      android.widget.TextView tvInputWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnCompress = btnCompress;
    this.llBj = llBj;
    this.llLs = llLs;
    this.llPx = llPx;
    this.llScale = llScale;
    this.recyclerView = recyclerView;
    this.rgSetting = rgSetting;
    this.seekbarScale = seekbarScale;
    this.switchKeep = switchKeep;
    this.switchLashen = switchLashen;
    this.tvFileInfo = tvFileInfo;
    this.tvInputHeight = tvInputHeight;
    this.tvInputWidth = tvInputWidth;
  }

  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<FragmentImageResizeBinding>inflateInternal(inflater, R.layout.fragment_image_resize, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageResizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through to inflateInternal.
    return ViewDataBinding.<FragmentImageResizeBinding>inflateInternal(inflater, R.layout.fragment_image_resize, root, attachToRoot, component);
  }

  public static FragmentImageResizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageResizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; the view must come from fragment_image_resize.
    return (FragmentImageResizeBinding)bind(component, view, R.layout.fragment_image_resize);
  }
}
