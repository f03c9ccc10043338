/*
 * Holds the six views of the fragment_image_filter layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and passes the call to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding.inflateInternal or bind. The constructor sets the fields
 * once and nothing reassigns them, so callers can read them at any point after construction.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.ocr.R;

public abstract class FragmentImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final SwitchCompat cbApplyAll;

  @NonNull
  public final LinearLayout layoutApplyAll;

  @NonNull
  public final RLinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Stores views that a subclass has already looked up; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnNext, SwitchCompat cbApplyAll, LinearLayout layoutApplyAll,
      RLinearLayout layoutBottom, RecyclerView recyclerView, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbApplyAll = cbApplyAll;
    this.layoutApplyAll = layoutApplyAll;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no view group,
    // so the caller has to add it to one.
    return ViewDataBinding.<FragmentImageFilterBinding>inflateInternal(inflater, R.layout.fragment_image_filter, null, false, component);
  }

  @NonNull
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters to LayoutInflater,
    // while true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageFilterBinding>inflateInternal(inflater, R.layout.fragment_image_filter, root, attachToRoot, component);
  }

  public static FragmentImageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_image_filter, the layout id given to
    // bind.
    return (FragmentImageFilterBinding)bind(component, view, R.layout.fragment_image_filter);
  }
}
