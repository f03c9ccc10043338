/*
 * Gives typed access to the fragment_image_ocr_excel layout: three RTextView buttons, a
 * LottieAnimationView, a FrameLayout held as pageError and a LinearLayout held as pageSuccess.
 * Static factories either inflate that layout or bind an already inflated view. Each overload that
 * lacks a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated version. That version passes the layout id to ViewDataBinding. The constructor
 * assigns every field once.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.ocr.R;

public abstract class FragmentImageOcrExcelBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnHome;

  @NonNull
  public final RTextView btnShare;

  @NonNull
  public final RTextView btnWatch;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final FrameLayout pageError;

  @NonNull
  public final LinearLayout pageSuccess;

  /**
   * Takes the views in a fixed order (btnHome, btnShare, btnWatch, lottieIcon, pageError,
   * pageSuccess), and subclasses must pass them in that order.
   */
  public FragmentImageOcrExcelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnHome, RTextView btnShare, RTextView btnWatch,
      LottieAnimationView lottieIcon, FrameLayout pageError, LinearLayout pageSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.btnWatch = btnWatch;
    this.lottieIcon = lottieIcon;
    this.pageError = pageError;
    this.pageSuccess = pageSuccess;
  }

  @NonNull
  public static FragmentImageOcrExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageOcrExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<FragmentImageOcrExcelBinding>inflateInternal(inflater, R.layout.fragment_image_ocr_excel, null, false, component);
  }

  @NonNull
  public static FragmentImageOcrExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageOcrExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageOcrExcelBinding>inflateInternal(inflater, R.layout.fragment_image_ocr_excel, root, attachToRoot, component);
  }

  public static FragmentImageOcrExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageOcrExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_image_ocr_excel, whose layout id is given
    // to bind.
    return (FragmentImageOcrExcelBinding)bind(component, view, R.layout.fragment_image_ocr_excel);
  }
}
