/*
 * Exposes the dialog_progress layout's cancel TextView, NumberProgressBar and two TextViews for a
 * name and a message. Static bind and inflate overloads either wrap an existing view or inflate
 * the layout, forwarding the default binding component to the deprecated variants. Those variants
 * hand R.layout.dialog_progress to the ViewDataBinding helpers and cast the returned binding to
 * this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.NumberProgressBar;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is stored once and never reassigned, so it stays valid as long as the
   * binding lives.
   */
  public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, NumberProgressBar progress, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.progress = progress;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    // The default component is the same one the inflate overloads without a component use, so
    // bound and inflated instances behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the helper resolving the binding class from the dialog_progress layout
    // id, so the view must be that layout's root.
    return (DialogProgressBinding)bind(bindingComponent, view, R.layout.dialog_progress);
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root, yet the returned binding still wraps
    // the layout's own views.
    return (DialogProgressBinding)inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToRoot leave the new view detached, and the caller places it.
    return (DialogProgressBinding)inflateInternal(inflater, R.layout.dialog_progress, null, false, bindingComponent);
  }
}
