/*
 * Exposes the seven views of the fragment_custom_spec layout as final references: three text
 * inputs, a radio group, two labels and a button. It also offers factories that inflate or bind
 * that layout through the data binding library. No bindable variable is declared, so reading the
 * inputs and reacting to the radio group is left to the code holding the binding.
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

public abstract class FragmentCustomSpecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * The three EditTexts share a type, so only their field names distinguish dpi, height and width.
   */
  @NonNull
  public final android.widget.EditText etDpi;

  @NonNull
  public final android.widget.EditText etHeight;

  @NonNull
  public final android.widget.EditText etWidth;

  @NonNull
  public final android.widget.RadioGroup rgUnit;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvUnitHeight;

  /**
   * Order must match what the subclass passes: button, dpi, height, width, group, then the two
   * labels. Same-typed neighbours would compile if swapped but be miswired.
   */
  public FragmentCustomSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.EditText etDpi,
      android.widget.EditText etHeight,
      android.widget.EditText etWidth,
      android.widget.RadioGroup rgUnit,
      android.widget.TextView tvUnit,
      android.widget.TextView tvUnitHeight) {
    // Receives 0 from the subclass, as no observable fields are bound in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDpi = etDpi;
    this.etHeight = etHeight;
    this.etWidth = etWidth;
    this.rgUnit = rgUnit;
    this.tvUnit = tvUnit;
    this.tvUnitHeight = tvUnitHeight;
  }

  @NonNull
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentCustomSpecBinding>inflateInternal(inflater, R.layout.fragment_custom_spec, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSpecBinding>inflateInternal(inflater, R.layout.fragment_custom_spec, root, attachToRoot, component);
  }

  public static FragmentCustomSpecBinding bind(@NonNull View view) {
    // Uses the default component. The view has to be the root of fragment_custom_spec for the cast
    // in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomSpecBinding)bind(component, view, R.layout.fragment_custom_spec);
  }
}
