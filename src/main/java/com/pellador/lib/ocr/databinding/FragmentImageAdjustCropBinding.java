/*
 * Gives typed access to the eight views of the fragment_image_adjust_crop layout: a ViewPager, a
 * bottom RLinearLayout and six btn text views. The bind and inflate overloads lead to
 * ViewDataBinding's bind or inflateInternal with this layout id, and cast the result to this type.
 * They fall back to DataBindingUtil's default component when none is given. The fields are final
 * and are set once by a subclass through the constructor.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.ocr.R;

public abstract class FragmentImageAdjustCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCrop;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final TextView btnRetake;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RLinearLayout layoutBottom;

  @NonNull
  public final ViewPager viewPage;

  public FragmentImageAdjustCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCrop, TextView btnDelete, TextView btnLeft,
      RTextView btnNext, TextView btnRetake, TextView btnRight, RLinearLayout layoutBottom,
      ViewPager viewPage) {
    // Views are passed in field-name order. Five of them are plain TextView, so passing two of
    // those in swapped positions would still compile while putting the wrong view in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop = btnCrop;
    this.btnDelete = btnDelete;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRetake = btnRetake;
    this.btnRight = btnRight;
    this.layoutBottom = layoutBottom;
    this.viewPage = viewPage;
  }

  public static FragmentImageAdjustCropBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_image_adjust_crop view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageAdjustCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageAdjustCropBinding)bind(component, view, R.layout.fragment_image_adjust_crop);
  }

  @Deprecated
  @NonNull
  public static FragmentImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageAdjustCropBinding)inflateInternal(inflater, R.layout.fragment_image_adjust_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageAdjustCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the result is unattached and the caller must place
    // getRoot() itself.
    return (FragmentImageAdjustCropBinding)inflateInternal(inflater, R.layout.fragment_image_adjust_crop, null, false, component);
  }
}
