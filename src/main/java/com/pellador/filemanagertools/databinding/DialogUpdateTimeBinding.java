/*
 * Binds the dialog_update_time layout and exposes its three Wheel3DView pickers for hour, minute
 * and second. Instances are produced by inflating the layout or by binding an already inflated
 * view. The overloads without a component fetch DataBindingUtil's default one and delegate. The
 * Wheel3DView type comes from a separate library package, so the layout's wheel elements must be
 * of that class for the casts in the implementation to hold.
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
import com.pellador.lib.common.view.wheelview.Wheel3DView;

public abstract class DialogUpdateTimeBinding extends ViewDataBinding {

  /**
   * Final and non-null, set in the constructor, as are wheelMinute and wheelSecond.
   */
  @NonNull
  public final Wheel3DView wheelHour;

  @NonNull
  public final Wheel3DView wheelMinute;

  @NonNull
  public final Wheel3DView wheelSecond;

  /**
   * The three wheels must be passed as hour, minute, second; all share one type, so a wrong order
   * would compile and bind the wrong wheel.
   */
  public DialogUpdateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Wheel3DView wheelHour, Wheel3DView wheelMinute, Wheel3DView wheelSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelSecond = wheelSecond;
  }

  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateTimeBinding>inflateInternal(inflater, R.layout.dialog_update_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that the dialog must add itself.
    return ViewDataBinding.<DialogUpdateTimeBinding>inflateInternal(inflater, R.layout.dialog_update_time, null, false, component);
  }

  public static DialogUpdateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view came from dialog_update_time.
    return (DialogUpdateTimeBinding)bind(component, view, R.layout.dialog_update_time);
  }
}
