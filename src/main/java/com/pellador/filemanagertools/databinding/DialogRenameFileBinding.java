/*
 * Exposes the dialog_rename_file layout's cancel and OK TextViews, the name EditText and a name
 * TextView. The bind overloads wrap an existing root, and the inflate overloads build the layout.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.dialog_rename_file to the ViewDataBinding helpers and cast the result.
 * The EditText is read and written directly through etName, because no variables carry its text.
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

public abstract class DialogRenameFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvName;

  /**
   * The superclass is set up first, then the four final fields are set once from the subclass's
   * casts.
   */
  public DialogRenameFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
    this.tvName = tvName;
  }

  public static DialogRenameFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The helper resolves the binding class from the layout id, so the cast succeeds only for a
    // dialog_rename_file root.
    return (DialogRenameFileBinding)bind(bindingComponent, view, R.layout.dialog_rename_file);
  }

  @Deprecated
  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false but root is given, root only supplies layout params.
    return (DialogRenameFileBinding)inflateInternal(inflater, R.layout.dialog_rename_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToRoot return a detached view for the caller to place.
    return (DialogRenameFileBinding)inflateInternal(inflater, R.layout.dialog_rename_file, null, false, bindingComponent);
  }
}
