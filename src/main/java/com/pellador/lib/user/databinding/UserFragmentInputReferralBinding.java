/*
 * Exposes the six views of R.layout.user_fragment_input_referral as public final fields, with
 * static inflate and bind factories for that layout. The overloads without a component parameter
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads that take one.
 * The constructor sets each field once, and UserFragmentInputReferralBindingImpl supplies the
 * views from its mapped array.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.user.R;

/**
 * Keeps view references only; refresh logic lives in the subclass.
 */
public abstract class UserFragmentInputReferralBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final REditText etCode;

  @NonNull
  public final RLinearLayout layoutJhm;

  @NonNull
  public final TextView tvInputName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views in parameter order, which callers must keep; it does not follow the
   * subclass's slot numbering.
   */
  public UserFragmentInputReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, RTextView btnOk, REditText etCode,
      RLinearLayout layoutJhm, TextView tvInputName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.layoutJhm = layoutJhm;
    this.tvInputName = tvInputName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserFragmentInputReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides the layout params; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<UserFragmentInputReferralBinding>inflateInternal(inflater, R.layout.user_fragment_input_referral, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<UserFragmentInputReferralBinding>inflateInternal(inflater, R.layout.user_fragment_input_referral, null, false, component);
  }

  public static UserFragmentInputReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputReferralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of user_fragment_input_referral, since the result is cast directly to this
    // binding type.
    return (UserFragmentInputReferralBinding)bind(component, view, R.layout.user_fragment_input_referral);
  }
}
