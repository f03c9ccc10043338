/*
 * Declares the typed handle for R.layout.layout_title: a back ImageButton plus three TextViews,
 * btnRight, tvMiddleTitle and tvNum, each a final field filled once by the constructor. All
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and all bind
 * overloads end in ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as a TextView rather than a button class, so click handling is attached to it as to any
   * view.
   */
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * The views arrive in alphabetical field order, which need not match their slot numbers in the
   * bindings array that LayoutTitleBindingImpl builds.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView btnRight, TextView tvMiddleTitle, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
