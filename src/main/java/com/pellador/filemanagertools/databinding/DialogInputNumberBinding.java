/*
 * Typed view holder for the dialog_input_number layout, with two TextView buttons, an EditText and
 * a TextView label as final fields, plus static bind and inflate entry points. Each entry point
 * without a component argument fetches DataBindingUtil's default component and forwards to an
 * @Deprecated overload. That overload passes R.layout.dialog_input_number to the ViewDataBinding
 * base and casts the result back to this type.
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

@SuppressWarnings("unchecked")
public abstract class DialogInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass calls this once the views are found. The four views are stored as given
   * and never reassigned, while the component, root and local field count go to the base class.
   */
  public DialogInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.tvName = tvName;
  }

  public static DialogInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputNumberBinding)bind(component, view, R.layout.dialog_input_number);
  }

  @Deprecated
  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return (DialogInputNumberBinding)inflateInternal(inflater, R.layout.dialog_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, so the caller must
    // add it to a parent.
    return (DialogInputNumberBinding)inflateInternal(inflater, R.layout.dialog_input_number, null, false, component);
  }
}
