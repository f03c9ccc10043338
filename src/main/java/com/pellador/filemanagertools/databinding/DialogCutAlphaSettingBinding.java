/*
 * Declares the typed handle for the dialog_cut_alpha_setting layout: two TextView buttons and a
 * SeekBar, each assigned once in the constructor. Every inflate overload ends in inflateInternal
 * with R.layout.dialog_cut_alpha_setting. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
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

public abstract class DialogCutAlphaSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.SeekBar seekbarAlpha;

  /**
   * Parameter order is fixed by DialogCutAlphaSettingBindingImpl, which passes bindings slots 1, 2
   * and 3 as btnClose, btnSure and seekbarAlpha.
   */
  public DialogCutAlphaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      android.widget.TextView btnSure,
      android.widget.SeekBar seekbarAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.seekbarAlpha = seekbarAlpha;
  }

  @NonNull
  public static DialogCutAlphaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCutAlphaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCutAlphaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogCutAlphaSettingBinding>inflateInternal(inflater, R.layout.dialog_cut_alpha_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCutAlphaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCutAlphaSettingBinding>inflateInternal(inflater, R.layout.dialog_cut_alpha_setting, root, attachToRoot, component);
  }

  public static DialogCutAlphaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCutAlphaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view must have come from
    // dialog_cut_alpha_setting for the cast to hold.
    return (DialogCutAlphaSettingBinding)bind(component, view, R.layout.dialog_cut_alpha_setting);
  }
}
