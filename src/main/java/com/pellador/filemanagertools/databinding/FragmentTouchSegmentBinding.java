/*
 * Declares the binding type for R.layout.fragment_touch_segment, exposing sixteen of its views as
 * final fields. These are LinearLayout and TextView click targets, two ImageViews, a settings
 * LinearLayout, three SeekBars, a SegmentViewBackGround from the app's weight package and two more
 * TextViews. The subclass passes all sixteen through the constructor in a fixed order. The static
 * inflate and bind overloads forward to inflateInternal or the base bind with this layout id,
 * filling in the default component where none is given.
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

public abstract class FragmentTouchSegmentBinding extends ViewDataBinding {
  /**
   * btnAi, btnErase, btnMove and btnRecovery are LinearLayouts, while the other btn fields are
   * TextViews, so only the latter offer setText.
   */
  @NonNull
  public final android.widget.LinearLayout btnAi;

  @NonNull
  public final android.widget.TextView btnClearStep;

  @NonNull
  public final android.widget.LinearLayout btnErase;

  @NonNull
  public final android.widget.LinearLayout btnMove;

  @NonNull
  public final android.widget.LinearLayout btnRecovery;

  @NonNull
  public final android.widget.TextView btnSegmentBack;

  @NonNull
  public final android.widget.TextView btnSegmentForward;

  @NonNull
  public final android.widget.ImageView ivPaintErase;

  @NonNull
  public final android.widget.ImageView ivPaintRecovery;

  @NonNull
  public final android.widget.LinearLayout llPaintSetting;

  /**
   * This binding sets no range, progress or listener on the three SeekBars; it only holds
   * references.
   */
  @NonNull
  public final android.widget.SeekBar seekbarPaintDegree;

  @NonNull
  public final android.widget.SeekBar seekbarPaintOffset;

  @NonNull
  public final android.widget.SeekBar seekbarPaintSize;

  /**
   * Typed as SegmentViewBackGround, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final com.pellador.filemanagertools.weight.SegmentViewBackGround segmentView;

  @NonNull
  public final android.widget.TextView tvSegmentBack;

  @NonNull
  public final android.widget.TextView tvSegmentForward;

  /**
   * Parameter order must match FragmentTouchSegmentBindingImpl's casts of bindings slots 1 to 16.
   * Swapping two views of the same type would still compile but bind the wrong view; for example,
   * the SeekBars at slots 11, 12 and 13 map to seekbarPaintDegree, seekbarPaintOffset and
   * seekbarPaintSize.
   */
  public FragmentTouchSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnAi,
      android.widget.TextView btnClearStep,
      android.widget.LinearLayout btnErase,
      android.widget.LinearLayout btnMove,
      android.widget.LinearLayout btnRecovery,
      android.widget.TextView btnSegmentBack,
      android.widget.TextView btnSegmentForward,
      android.widget.ImageView ivPaintErase,
      android.widget.ImageView ivPaintRecovery,
      android.widget.LinearLayout llPaintSetting,
      android.widget.SeekBar seekbarPaintDegree,
      android.widget.SeekBar seekbarPaintOffset,
      android.widget.SeekBar seekbarPaintSize,
      com.pellador.filemanagertools.weight.SegmentViewBackGround segmentView,
      android.widget.TextView tvSegmentBack,
      android.widget.TextView tvSegmentForward) {
    // FragmentTouchSegmentBindingImpl passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAi = btnAi;
    this.btnClearStep = btnClearStep;
    this.btnErase = btnErase;
    this.btnMove = btnMove;
    this.btnRecovery = btnRecovery;
    this.btnSegmentBack = btnSegmentBack;
    this.btnSegmentForward = btnSegmentForward;
    this.ivPaintErase = ivPaintErase;
    this.ivPaintRecovery = ivPaintRecovery;
    this.llPaintSetting = llPaintSetting;
    this.seekbarPaintDegree = seekbarPaintDegree;
    this.seekbarPaintOffset = seekbarPaintOffset;
    this.seekbarPaintSize = seekbarPaintSize;
    this.segmentView = segmentView;
    this.tvSegmentBack = tvSegmentBack;
    this.tvSegmentForward = tvSegmentForward;
  }

  @NonNull
  public static FragmentTouchSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, ending in the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTouchSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller
    // should supply layout params when adding the view.
    return ViewDataBinding.<FragmentTouchSegmentBinding>inflateInternal(inflater, R.layout.fragment_touch_segment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTouchSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the form above, passing
    // R.layout.fragment_touch_segment so inflateInternal builds this binding type.
    return ViewDataBinding.<FragmentTouchSegmentBinding>inflateInternal(inflater, R.layout.fragment_touch_segment, root, attachToRoot, component);
  }

  public static FragmentTouchSegmentBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_touch_segment tree for the base bind to produce an
    // instance of this type.
    return (FragmentTouchSegmentBinding)bind(component, view, R.layout.fragment_touch_segment);
  }
}
