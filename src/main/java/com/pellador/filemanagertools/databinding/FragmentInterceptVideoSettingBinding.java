/*
 * Binds the fragment_intercept_video_setting layout: a radio group named rgReverse and its two
 * radio buttons, with static factories that inflate the layout or wrap an existing view. It
 * declares no bindable variables, so it only gives typed access to those three views.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentInterceptVideoSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbKeepMiddle;

  @NonNull
  public final RadioButton rbKeepOuter;

  @NonNull
  public final RadioGroup rgReverse;

  /**
   * super runs first to record the root and local field count; the arguments are positional, so
   * swapping the two RadioButton arguments would compile and give each field the other's button.
   */
  public FragmentInterceptVideoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbKeepMiddle, RadioButton rbKeepOuter,
      RadioGroup rgReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbKeepMiddle = rbKeepMiddle;
    this.rbKeepOuter = rbKeepOuter;
    this.rgReverse = rgReverse;
  }

  @NonNull
  public static FragmentInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentInterceptVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_intercept_video_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterceptVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_intercept_video_setting, root, attachToRoot, component);
  }

  public static FragmentInterceptVideoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterceptVideoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_intercept_video_setting.
    return (FragmentInterceptVideoSettingBinding)bind(component, view, R.layout.fragment_intercept_video_setting);
  }
}
