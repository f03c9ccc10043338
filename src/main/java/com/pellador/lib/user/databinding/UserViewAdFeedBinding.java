/*
 * Exposes the two views with ids in user_view_ad_feed, the remove-ads TextView and the FrameLayout
 * for the ad, as public final fields set once by the constructor. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id; the ones without a component argument
 * pass DataBindingUtil's default component. The bind overloads wrap views that already exist and
 * cast the base class's result to this type. Callers would place the ad view into
 * layoutAdContainer and hook a click on btnRemoveAd.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.user.R;

/**
 * Holds the views with ids in user_view_ad_feed: the ad container and the remove-ads button.
 */
public abstract class UserViewAdFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemoveAd;

  @NonNull
  public final FrameLayout layoutAdContainer;

  /**
   * A subclass must pass the button and the container in this order; _localFieldCount goes
   * unchanged to the base class.
   */
  public UserViewAdFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemoveAd, FrameLayout layoutAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAd = btnRemoveAd;
    this.layoutAdContainer = layoutAdContainer;
  }

  @NonNull
  public static UserViewAdFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserViewAdFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserViewAdFeedBinding>inflateInternal(inflater, R.layout.user_view_ad_feed, null, false, component);
  }

  @NonNull
  public static UserViewAdFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserViewAdFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserViewAdFeedBinding>inflateInternal(inflater, R.layout.user_view_ad_feed, root, attachToRoot, component);
  }

  public static UserViewAdFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserViewAdFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserViewAdFeedBinding)bind(component, view, R.layout.user_view_ad_feed);
  }
}
