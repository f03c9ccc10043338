/*
 * Declares the data-binding type for the blk_dialog_loading layout, exposing a LottieAnimationView
 * lottieIcon and a TextView progress. The overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand
 * R.layout.blk_dialog_loading to ViewDataBinding's inflateInternal or bind, so the concrete
 * subclass is built and returned as this type.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pellador.lib.common.R;

public abstract class BlkDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final TextView progress;

  /**
   * A subclass calls this with views it has already located. _localFieldCount goes on to
   * ViewDataBinding unchanged.
   */
  public BlkDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieIcon, TextView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieIcon = lottieIcon;
    this.progress = progress;
  }

  @NonNull
  public static BlkDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlkDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlkDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<BlkDialogLoadingBinding>inflateInternal(inflater, R.layout.blk_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlkDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<BlkDialogLoadingBinding>inflateInternal(inflater, R.layout.blk_dialog_loading, null, false, component);
  }

  public static BlkDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlkDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the cast narrows
    // it to this type.
    return (BlkDialogLoadingBinding)bind(component, view, R.layout.blk_dialog_loading);
  }
}
