/*
 * Declares typed references to the login button and the email and password fields of the
 * fragment_email_login layout, plus the static factories for it. The inflate and bind overloads
 * without a component argument forward the default component from DataBindingUtil to deprecated
 * overloads. Those overloads hand the layout id to inflateInternal or to the library bind and cast
 * the result to this type. The constructor only stores the three views passed in by a subclass.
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
import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnLogin;

  @NonNull
  public final REditText etEmail;

  @NonNull
  public final REditText etPwd;

  public FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnLogin, REditText etEmail, REditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the views are added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
