/*
 * Gives typed access to the views of R.layout.user_fragment_input_code through seven public final
 * fields, plus static factories that either inflate that layout or bind a root that is already
 * inflated. The two-argument inflate, the three-argument inflate and the one-argument bind each
 * fill in DataBindingUtil's default component and pass it to the deprecated overload that takes
 * the component explicitly. The constructor sets each field once, and
 * UserFragmentInputCodeBindingImpl supplies the views from its mapped array.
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
 * Holds only the view references, so code that changes how the views are refreshed belongs in the
 * subclass.
 */
public abstract class UserFragmentInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RTextView btnOk;

  @NonNull
  public final RTextView btnPaste;

  @NonNull
  public final REditText etCode;

  @NonNull
  public final RLinearLayout layoutJhm;

  @NonNull
  public final TextView tvInputName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed, so callers must follow this parameter order; it does not
   * follow the slot numbers the subclass assigns to the views.
   */
  public UserFragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RTextView btnOk, RTextView btnPaste, REditText etCode,
      RLinearLayout layoutJhm, TextView tvInputName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.btnPaste = btnPaste;
    this.etCode = etCode;
    this.layoutJhm = layoutJhm;
    this.tvInputName = tvInputName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserFragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and the overload it
    // calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout inside root but adds it to root only when attachToRoot is true; with
    // false, root still supplies the layout params.
    return ViewDataBinding.<UserFragmentInputCodeBinding>inflateInternal(inflater, R.layout.user_fragment_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached and gets no parent layout params, so
    // the caller must add it to a container.
    return ViewDataBinding.<UserFragmentInputCodeBinding>inflateInternal(inflater, R.layout.user_fragment_input_code, null, false, component);
  }

  public static UserFragmentInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_fragment_input_code, because the looked-up binding is cast
    // straight to this type.
    return (UserFragmentInputCodeBinding)bind(component, view, R.layout.user_fragment_input_code);
  }
}
