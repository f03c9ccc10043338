/*
 * Holds typed references to the views of the fragment_login layout: three RLinearLayout rows, an
 * agree row, two text buttons, a logo image and an app-name label, plus the included title layout
 * exposed as its own LayoutTitleBinding. Static factories either inflate R.layout.fragment_login
 * through ViewDataBinding.inflateInternal or wrap an existing view with bind, and the overloads
 * without a component argument supply DataBindingUtil's default component. No bindable variables
 * are declared, so these fields are the binding's whole state.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.pellador.filemanagertools.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final RLinearLayout btnLoginEmail;

  @NonNull
  public final RLinearLayout btnLoginQq;

  @NonNull
  public final RLinearLayout btnLoginWx;

  @NonNull
  public final TextView btnYhxy;

  @NonNull
  public final TextView btnYszc;

  @NonNull
  public final RImageView ivLogo;

  /**
   * A child binding rather than a view, so the title's views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvAppName;

  /**
   * The arguments are positional; the three RLinearLayout parameters and the three TextView
   * parameters share types, so a swap within either group compiles and gives the fields the wrong
   * views.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAgree, RLinearLayout btnLoginEmail, RLinearLayout btnLoginQq,
      RLinearLayout btnLoginWx, TextView btnYhxy, TextView btnYszc, RImageView ivLogo,
      LayoutTitleBinding layoutTitle, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnLoginEmail = btnLoginEmail;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWx = btnLoginWx;
    this.btnYhxy = btnYhxy;
    this.btnYszc = btnYszc;
    this.ivLogo = ivLogo;
    this.layoutTitle = layoutTitle;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the cast in the component overload holds
    // only when that view came from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
