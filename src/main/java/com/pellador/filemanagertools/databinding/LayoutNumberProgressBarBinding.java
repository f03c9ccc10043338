/*
 * Base binding type for layout_number_progress_bar that exposes a ProgressBar as progress and a
 * TextView as tvPercent. The constructor stores the two views handed in by the subclass. Nothing
 * here updates them, so any progress value or percent text is set by callers through these fields.
 * Every inflate overload ends in inflateInternal with R.layout.layout_number_progress_bar, and the
 * bind overloads end in ViewDataBinding.bind with the same id.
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

public abstract class LayoutNumberProgressBarBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same ProgressBar for the life of the binding.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvPercent;

  public LayoutNumberProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      android.widget.TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static LayoutNumberProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNumberProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumberProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberProgressBarBinding>inflateInternal(inflater, R.layout.layout_number_progress_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNumberProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberProgressBarBinding>inflateInternal(inflater, R.layout.layout_number_progress_bar, root, attachToRoot, component);
  }

  public static LayoutNumberProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNumberProgressBarBinding)bind(component, view, R.layout.layout_number_progress_bar);
  }
}
