/*
 * Declares typed references to the save button, switch button and image view of the
 * fragment_extra_wallpaper layout, together with the static factories that produce a binding for
 * it. The overloads without a component argument pass the default component from DataBindingUtil
 * to deprecated overloads. Those overloads call inflateInternal or the library bind with the
 * layout id and cast the result. A subclass supplies the three views through the constructor, and
 * the final fields keep them for the binding's lifetime.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.SpringSwitchButton;

public abstract class FragmentExtraWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final SpringSwitchButton btnSwitch;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the
   * implementation passes 0.
   */
  public FragmentExtraWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, SpringSwitchButton btnSwitch, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.image = image;
  }

  @NonNull
  public static FragmentExtraWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attachToRoot leaves the inflated root unattached.
    return ViewDataBinding.<FragmentExtraWallpaperBinding>inflateInternal(inflater, R.layout.fragment_extra_wallpaper, null, false, component);
  }

  @NonNull
  public static FragmentExtraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraWallpaperBinding>inflateInternal(inflater, R.layout.fragment_extra_wallpaper, root, attachToRoot, component);
  }

  public static FragmentExtraWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtraWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to this layout.
    return (FragmentExtraWallpaperBinding)bind(component, view, R.layout.fragment_extra_wallpaper);
  }
}
