/*
 * Declares the typed handle for the dialog_create_task layout, exposing a single
 * LottieAnimationView that the constructor fixes. All inflate overloads end in inflateInternal
 * with R.layout.dialog_create_task, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind turns a view already inflated from that layout into
 * this type.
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

public abstract class DialogCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieIcon;

  /**
   * lottieIcon arrives from slot 1 of DialogCreateTaskBindingImpl's bindings array. It is final,
   * so it cannot be swapped after construction.
   */
  public DialogCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieIcon = lottieIcon;
  }

  @NonNull
  public static DialogCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogCreateTaskBinding>inflateInternal(inflater, R.layout.dialog_create_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateTaskBinding>inflateInternal(inflater, R.layout.dialog_create_task, root, attachToRoot, component);
  }

  public static DialogCreateTaskBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateTaskBinding)bind(component, view, R.layout.dialog_create_task);
  }
}
