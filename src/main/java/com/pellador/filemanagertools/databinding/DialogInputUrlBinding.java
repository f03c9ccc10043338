/*
 * Typed view holder for dialog_input_url with a single REditText field. Its static bind and
 * inflate methods fill in the default binding component when none is given and forward to the
 * component-taking overloads. Those overloads hand R.layout.dialog_input_url to the
 * ViewDataBinding base and cast the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.pellador.filemanagertools.R;

@SuppressWarnings("unchecked")
public abstract class DialogInputUrlBinding extends ViewDataBinding {
  @NonNull
  public final REditText etInput;

  /**
   * The base class takes the component, root view and count of observed fields, and this
   * constructor then stores the edit field given by the subclass.
   */
  public DialogInputUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public static DialogInputUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and the view is
    // expected to be the root of dialog_input_url for the cast to fit.
    return (DialogInputUrlBinding)bind(component, view, R.layout.dialog_input_url);
  }

  @Deprecated
  @NonNull
  public static DialogInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInputUrlBinding)inflateInternal(inflater, R.layout.dialog_input_url, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInputUrlBinding)inflateInternal(inflater, R.layout.dialog_input_url, null, false, component);
  }
}
