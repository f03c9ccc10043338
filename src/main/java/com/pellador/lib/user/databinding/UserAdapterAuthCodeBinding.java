/*
 * Exposes seven views of the user_adapter_auth_code layout as typed final fields. It creates the
 * binding by inflating the layout or by binding a view already built from it. The constructor only
 * stores views that a subclass has already looked up. Overloads without a component use
 * DataBindingUtil's default one and forward to the overload that takes a component, which calls
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruffian.library.widget.RTextView;

import com.pellador.lib.user.R;

/**
 * Holds the views with ids in user_adapter_auth_code, one row of the activation code list.
 */
public abstract class UserAdapterAuthCodeBinding extends ViewDataBinding {
  /**
   * Typed as RTextView, so callers reach that widget's own methods without a cast.
   */
  @NonNull
  public final RTextView btnCopy;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass the views in exactly this order: swapping two views of the same type,
   * such as the two ImageViews or any of the four TextViews, would still compile but put the wrong
   * view in a field.
   */
  public UserAdapterAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCopy, ImageView ivNo, ImageView ivYes, TextView tvCode, TextView tvDate, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static UserAdapterAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and the caller attaches getRoot() itself.
    return ViewDataBinding.<UserAdapterAuthCodeBinding>inflateInternal(inflater, R.layout.user_adapter_auth_code, null, false, component);
  }

  @NonNull
  public static UserAdapterAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAdapterAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the row is also added
    // to root.
    return ViewDataBinding.<UserAdapterAuthCodeBinding>inflateInternal(inflater, R.layout.user_adapter_auth_code, root, attachToRoot, component);
  }

  public static UserAdapterAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree came from user_adapter_auth_code, the layout id passed to
    // bind.
    return (UserAdapterAuthCodeBinding)bind(component, view, R.layout.user_adapter_auth_code);
  }
}
