/*
 * Binds the user_fragment_about layout, exposing a logo image, an app name and version text, a
 * version label and a privacy text view as final fields. The static bind and inflate overloads
 * choose between wrapping an existing view and inflating a new one. Each overload passes the
 * layout id to ViewDataBinding, and the subclass that is built fills the view fields.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.pellador.lib.user.R;

public abstract class UserFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameVersion;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final TextView tvVersion;

  /**
   * The argument order is appNameVersion, btnPrivacy, ivLogo, tvVersion. A subclass must pass its
   * looked-up views in exactly this order, because two TextView slots could be swapped without a
   * compile error.
   */
  public UserFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameVersion, TextView btnPrivacy, RImageView ivLogo, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameVersion = appNameVersion;
    this.btnPrivacy = btnPrivacy;
    this.ivLogo = ivLogo;
    this.tvVersion = tvVersion;
  }

  public static UserFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is only forwarded. A null value means no custom binding adapters are used for
    // this layout.
    return (UserFragmentAboutBinding)bind(component, view, R.layout.user_fragment_about);
  }

  @Deprecated
  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserFragmentAboutBinding)inflateInternal(inflater, R.layout.user_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached root this returns is suitable for a fragment's onCreateView, where the fragment
    // host attaches the view itself.
    return (UserFragmentAboutBinding)inflateInternal(inflater, R.layout.user_fragment_about, null, false, component);
  }
}
