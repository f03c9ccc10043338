/*
 * Holds typed references to the seventeen views of the fragment_camera_ocr layout, among them a
 * FrameLayout container, a GridLineView, a CustomToggleButton, an RTextView, a CardView and a
 * bottom ConstraintLayout. Callers get instances only through the static bind and inflate methods.
 * Each of these forwards to a deprecated overload that takes a binding component, and substitutes
 * DataBindingUtil's default when none is given. The abstract class has no logic of its own: a
 * subclass maps the layout's views into the constructor arguments.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.common.view.CustomToggleButton;
import com.pellador.lib.ocr.R;
import com.pellador.lib.ocr.view.GridLineView;

public abstract class FragmentCameraOcrBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final LinearLayout btnImage;

  /**
   * Declared as a plain View, so without a cast only View methods such as click listeners and
   * visibility are available.
   */
  @NonNull
  public final View btnIntercept;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final CustomToggleButton customTab;

  @NonNull
  public final GridLineView gridLine;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space guideBtnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewHd;

  @NonNull
  public final View viewLight;

  @NonNull
  public final View viewMore;

  @NonNull
  public final View viewSwitch;

  /**
   * Arguments are ordered alphabetically by field name, not by their place in the layout. Several
   * of them share the View type, so a subclass that swaps two of them would still compile and
   * would wire the wrong view.
   */
  public FragmentCameraOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCamera, LinearLayout btnImage, View btnIntercept, CardView btnNext,
      FrameLayout cameraContainer, CustomToggleButton customTab, GridLineView gridLine,
      Space guideBtnNext, ImageView ivImage, TextView tvDelay, RTextView tvNum,
      ConstraintLayout viewBottom, View viewClose, View viewHd, View viewLight, View viewMore,
      View viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnImage = btnImage;
    this.btnIntercept = btnIntercept;
    this.btnNext = btnNext;
    this.cameraContainer = cameraContainer;
    this.customTab = customTab;
    this.gridLine = gridLine;
    this.guideBtnNext = guideBtnNext;
    this.ivImage = ivImage;
    this.tvDelay = tvDelay;
    this.tvNum = tvNum;
    this.viewBottom = viewBottom;
    this.viewClose = viewClose;
    this.viewHd = viewHd;
    this.viewLight = viewLight;
    this.viewMore = viewMore;
    this.viewSwitch = viewSwitch;
  }

  public static FragmentCameraOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_camera_ocr view tree instead of inflating a new one.
    return (FragmentCameraOcrBinding)bind(component, view, R.layout.fragment_camera_ocr);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and the binding's root stays unattached.
    return (FragmentCameraOcrBinding)inflateInternal(inflater, R.layout.fragment_camera_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout attributes are not
    // applied until the view is added to a parent.
    return (FragmentCameraOcrBinding)inflateInternal(inflater, R.layout.fragment_camera_ocr, null, false, component);
  }
}
