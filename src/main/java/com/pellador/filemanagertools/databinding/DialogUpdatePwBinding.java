/*
 * Wraps the dialog_update_pw layout, holding its cancel and ok TextViews, two EditTexts for the
 * current and new value, and a name TextView. The class only stores these views. Construction runs
 * through inflateInternal for inflation or through the base bind for an existing view, with
 * DataBindingUtil's default component filled in when the caller gives none.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class DialogUpdatePwBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Separate from etPw; the two EditTexts share a type, so swapping them in the constructor call
   * would go unnoticed by the compiler.
   */
  @NonNull
  public final EditText etOriginalPw;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView tvName;

  /**
   * The order is cancel, ok, original field, new field, name, and a subclass must pass its views
   * the same way.
   */
  public DialogUpdatePwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etOriginalPw, EditText etPw, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etOriginalPw = etOriginalPw;
    this.etPw = etPw;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogUpdatePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdatePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must not be null because the view is added to it directly.
    return ViewDataBinding.<DialogUpdatePwBinding>inflateInternal(inflater, R.layout.dialog_update_pw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdatePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller has to show inside the dialog.
    return ViewDataBinding.<DialogUpdatePwBinding>inflateInternal(inflater, R.layout.dialog_update_pw, null, false, component);
  }

  public static DialogUpdatePwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from dialog_update_pw, since the layout id selects the binding
    // class.
    return (DialogUpdatePwBinding)bind(component, view, R.layout.dialog_update_pw);
  }
}
