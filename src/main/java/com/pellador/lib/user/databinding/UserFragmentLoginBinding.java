/*
 * Exposes ten views of R.layout.user_fragment_login as public final fields: containers, text
 * views, an image view and a back button. Static inflate and bind factories build the binding from
 * scratch or attach it to an existing root of that layout. Overloads without a component parameter
 * look up DataBindingUtil's default component and pass it to the deprecated overloads that take
 * one. UserFragmentLoginBindingImpl supplies the views from its mapped array, and the constructor
 * sets each field once.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.pellador.lib.user.R;

/**
 * Holds view references only; UserFragmentLoginBindingImpl decides how they are mapped and
 * refreshed.
 */
public abstract class UserFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final ImageButton btnBack;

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

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView tvAppName;

  /**
   * Takes the ten views in this fixed order and stores them unchanged; the subclass must pass them
   * in this order, not in slot order.
   */
  public UserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAgree, ImageButton btnBack, RLinearLayout btnLoginEmail,
      RLinearLayout btnLoginQq, RLinearLayout btnLoginWx, TextView btnYhxy, TextView btnYszc,
      RImageView ivLogo, ConstraintLayout layoutNotice, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnBack = btnBack;
    this.btnLoginEmail = btnLoginEmail;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWx = btnLoginWx;
    this.btnYhxy = btnYhxy;
    this.btnYszc = btnYszc;
    this.ivLogo = ivLogo;
    this.layoutNotice = layoutNotice;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none has been configured, and the overload it calls accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_fragment_login inside root for layout params, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, null, false, component);
  }

  public static UserFragmentLoginBinding bind(@NonNull View view) {
    // Fetches the default component and looks up the binding for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_fragment_login, since the lookup result is cast straight
    // to this type.
    return (UserFragmentLoginBinding)bind(component, view, R.layout.user_fragment_login);
  }
}
