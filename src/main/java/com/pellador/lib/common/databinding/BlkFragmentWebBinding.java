/*
 * Exposes the views of the blk_fragment_web layout as typed final fields: a back button, a title
 * bar with its text, a top progress bar and a FixedWebView. Callers get an instance by inflating
 * the layout with one of the static inflate overloads, or by wrapping a view that is already
 * inflated with bind. Every path ends in ViewDataBinding, which builds the concrete binding and
 * hands the found views to the constructor. The undeprecated overloads supply DataBindingUtil's
 * default component before delegating.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.common.R;
import com.pellador.lib.common.view.FixedWebView;

public abstract class BlkFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar topProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTitle;

  @NonNull
  public final FixedWebView webview;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views are stored exactly as passed, so each one must come from the same blk_fragment_web
   * tree.
   */
  public BlkFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ConstraintLayout root, ProgressBar topProgress, TextView tvTitle,
      RelativeLayout viewTitle, FixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.root = root;
    this.topProgress = topProgress;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.webview = webview;
  }

  @NonNull
  public static BlkFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlkFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlkFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: a non-null root with attachToRoot
    // false gives the layout its parent's layout params without adding it.
    return ViewDataBinding.<BlkFragmentWebBinding>inflateInternal(inflater, R.layout.blk_fragment_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlkFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BlkFragmentWebBinding>inflateInternal(inflater, R.layout.blk_fragment_web, null, false, component);
  }

  public static BlkFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlkFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of an
    // inflated blk_fragment_web layout for the cast to hold.
    return (BlkFragmentWebBinding)bind(component, view, R.layout.blk_fragment_web);
  }
}
