/*
 * Wraps the dialog_update_nickname layout, holding its two action TextViews, the nickname EditText
 * and a name TextView as fields. An instance is made by inflating the layout or by binding a view
 * already built from it. Overloads that omit the component take DataBindingUtil's default and call
 * the overload with a component, so the layout id is passed to the framework from two inflate
 * methods and one bind method.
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

public abstract class DialogUpdateNicknameBinding extends ViewDataBinding {

  /**
   * Non-null and final; like the other three view fields, it is set only in the constructor.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Holds the editable text field; the binding itself never reads or writes its content.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments must arrive in this exact order: cancel, ok, nickname field, name.
   * Mismatched order silently assigns the wrong view when the types agree.
   */
  public DialogUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etNickname, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etNickname = etNickname;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means layout params from the XML root are not applied and the view is not
    // attached.
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, null, false, component);
  }

  public static DialogUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if the view was inflated from a different layout.
    return (DialogUpdateNicknameBinding)bind(component, view, R.layout.dialog_update_nickname);
  }
}
