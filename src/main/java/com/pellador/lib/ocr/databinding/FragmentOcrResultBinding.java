/*
 * Gives typed access to the five identified views of the fragment_ocr_result layout: a ViewPager,
 * a bottom LinearLayout and three TextView buttons. Its static factories either inflate that
 * layout or bind a view that was already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_ocr_result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor and never change afterwards.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public abstract class FragmentOcrResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * Stores the views handed in by the concrete subclass in slot order. The component, root and
   * local field count go straight to ViewDataBinding.
   */
  public FragmentOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPage,
      android.widget.LinearLayout llBottom,
      android.widget.TextView btnCopy,
      android.widget.TextView btnShare,
      android.widget.TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPage = viewPage;
    this.llBottom = llBottom;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnSave = btnSave;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_ocr_result instead of inflating a new one, using
   * the default component.
   */
  public static FragmentOcrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOcrResultBinding)bind(component, view, R.layout.fragment_ocr_result);
  }
}
