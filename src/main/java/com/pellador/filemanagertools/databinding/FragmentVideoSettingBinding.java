/*
 * Declares the typed view handle for the fragment_video_setting layout, exposing its recycler view
 * and file-name text as final fields with no bindable variables. Every static inflate and bind
 * method ends in the data-binding base class with this layout's resource id. The shorter forms
 * differ only in supplying the default binding component or leaving out the parent.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class FragmentVideoSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final TextView tvFileName;

  /**
   * Stores the views that a concrete subclass pulls from the inflated tree. The base constructor
   * receives the component, the root and the local field count.
   */
  public FragmentVideoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFormat, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFormat = rvFormat;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_video_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout parameters to the root, and attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<FragmentVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_video_setting, root, attachToRoot, component);
  }

  public static FragmentVideoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_video_setting.
    return (FragmentVideoSettingBinding)bind(component, view, R.layout.fragment_video_setting);
  }
}
