/*
 * Declares the typed handle for the dialog_contact_audio_setting layout, holding two
 * SelectItemValueView controls and a RadioGroup that the constructor sets once. Each inflate
 * overload reaches inflateInternal with R.layout.dialog_contact_audio_setting. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated from that layout.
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

public abstract class DialogContactAudioSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.pellador.filemanagertools.task.SelectItemValueView btnFileFormat;

  @NonNull
  public final com.pellador.filemanagertools.task.SelectItemValueView btnFileName;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Argument order must match the bindings slots that DialogContactAudioSettingBindingImpl casts:
   * btnFileFormat from 1, btnFileName from 2, rg from 3.
   */
  public DialogContactAudioSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.filemanagertools.task.SelectItemValueView btnFileFormat,
      com.pellador.filemanagertools.task.SelectItemValueView btnFileName,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileFormat = btnFileFormat;
    this.btnFileName = btnFileName;
    this.rg = rg;
  }

  @NonNull
  public static DialogContactAudioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root comes back detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactAudioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContactAudioSettingBinding>inflateInternal(inflater, R.layout.dialog_contact_audio_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogContactAudioSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactAudioSettingBinding>inflateInternal(inflater, R.layout.dialog_contact_audio_setting, root, attachToRoot, component);
  }

  public static DialogContactAudioSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactAudioSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build. The cast holds only if the
    // view really came from dialog_contact_audio_setting.
    return (DialogContactAudioSettingBinding)bind(component, view, R.layout.dialog_contact_audio_setting);
  }
}
