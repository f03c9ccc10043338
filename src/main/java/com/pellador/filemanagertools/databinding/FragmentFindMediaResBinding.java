/*
 * Gives typed access to the fragment__find_media_res layout and exposes eight child views as
 * public final fields. Five are TextViews (btnBack, btnDownload, btnRefresh, btnUa and tvSize),
 * btnInput is an EditText, topProgress is a ProgressBar and web is a WebView. The constructor
 * assigns all eight once, from views the concrete subclass has already found, so they are ready as
 * soon as inflate or bind returns. The inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() where no component is passed, then pass
 * R.layout.fragment__find_media_res to the shared ViewDataBinding paths.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentFindMediaResBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.TextView btnDownload;

  /**
   * btnInput is typed as an EditText, so its text can be read and edited through the EditText API,
   * unlike the TextView fields.
   */
  @NonNull
  public final android.widget.EditText btnInput;

  @NonNull
  public final android.widget.TextView btnRefresh;

  @NonNull
  public final android.widget.TextView btnUa;

  @NonNull
  public final android.widget.ProgressBar topProgress;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.webkit.WebView web;

  /**
   * The parameter order must match slots 1 through 8 in FragmentFindMediaResBindingImpl. The five
   * TextView parameters share one type, so a reordering would compile yet bind, for example,
   * btnRefresh to the view meant for btnUa.
   */
  public FragmentFindMediaResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.TextView btnDownload,
      android.widget.EditText btnInput,
      android.widget.TextView btnRefresh,
      android.widget.TextView btnUa,
      android.widget.ProgressBar topProgress,
      android.widget.TextView tvSize,
      android.webkit.WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnInput = btnInput;
    this.btnRefresh = btnRefresh;
    this.btnUa = btnUa;
    this.topProgress = topProgress;
    this.tvSize = tvSize;
    this.web = web;
  }

  @NonNull
  public static FragmentFindMediaResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMediaResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindMediaResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMediaResBinding>inflateInternal(inflater, R.layout.fragment__find_media_res, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindMediaResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMediaResBinding>inflateInternal(inflater, R.layout.fragment__find_media_res, root, attachToRoot, component);
  }

  public static FragmentFindMediaResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMediaResBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindMediaResBinding)bind(component, view, R.layout.fragment__find_media_res);
  }
}
