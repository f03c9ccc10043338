/*
 * Gives typed access to the single WheelSurfView in the dialog_wheel_sur layout, and offers static
 * factories that either inflate that layout or attach to a root view that is already inflated.
 * Every factory ends in the base class with R.layout.dialog_wheel_sur: inflateInternal builds a
 * new hierarchy, and the base bind attaches to an existing one. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The field is set once in the
 * constructor, so a subclass must find the view first and pass it in.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.wheelsruflibrary.view.WheelSurfView;

public abstract class DialogWheelSurBinding extends ViewDataBinding {
  @NonNull
  public final WheelSurfView wheelSurfView2;

  /**
   * The view arrives already found, and it stays fixed for the life of the binding.
   */
  public DialogWheelSurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelSurfView wheelSurfView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelSurfView2 = wheelSurfView2;
  }

  @NonNull
  public static DialogWheelSurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelSurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelSurBinding>inflateInternal(inflater, R.layout.dialog_wheel_sur, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelSurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelSurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new hierarchy comes back detached
    // and gets no layout params from a parent.
    return ViewDataBinding.<DialogWheelSurBinding>inflateInternal(inflater, R.layout.dialog_wheel_sur, null, false, component);
  }

  public static DialogWheelSurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelSurBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelSurBinding)bind(component, view, R.layout.dialog_wheel_sur);
  }
}
