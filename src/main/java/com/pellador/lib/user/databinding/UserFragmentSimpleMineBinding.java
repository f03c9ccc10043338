/*
 * Holds typed references to the eight id-bearing views of the user_fragment_simple_mine layout. It
 * offers static factories that inflate that layout or bind an existing view. No variables are
 * declared, so callers only read the view fields. The factories hand the layout id to
 * ViewDataBinding, which returns the concrete subclass typed as this class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellador.lib.user.R;

/**
 * Instances come from the inflate and bind factories below rather than from direct construction.
 */
public abstract class UserFragmentSimpleMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnBeian;

  @NonNull
  public final TextView btnJoinQq;

  @NonNull
  public final TextView btnSystemPermission;

  @NonNull
  public final TextView btnYhxy;

  @NonNull
  public final TextView btnYszc;

  @NonNull
  public final View layoutBgTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each view unchanged, in declaration order; a subclass must pass the views in this same
   * order.
   */
  public UserFragmentSimpleMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAbout, TextView btnBeian, TextView btnJoinQq,
      TextView btnSystemPermission, TextView btnYhxy, TextView btnYszc, View layoutBgTop,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnBeian = btnBeian;
    this.btnJoinQq = btnJoinQq;
    this.btnSystemPermission = btnSystemPermission;
    this.btnYhxy = btnYhxy;
    this.btnYszc = btnYszc;
    this.layoutBgTop = layoutBgTop;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static UserFragmentSimpleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentSimpleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<UserFragmentSimpleMineBinding>inflateInternal(inflater, R.layout.user_fragment_simple_mine, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSimpleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentSimpleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<UserFragmentSimpleMineBinding>inflateInternal(inflater, R.layout.user_fragment_simple_mine, null, false, component);
  }

  public static UserFragmentSimpleMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSimpleMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout id, and the cast assumes the view
    // was inflated from that layout.
    return (UserFragmentSimpleMineBinding)bind(component, view, R.layout.user_fragment_simple_mine);
  }
}
