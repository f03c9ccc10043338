/*
 * Holds the views of the fragment_system_permission layout: four TextViews named btn*, four
 * tv*Setting TextViews and the binding of an included title layout. Callers get an instance
 * through the static factories, which either inflate the layout or bind an existing root. All of
 * the factories pass through the two deprecated overloads that name
 * R.layout.fragment_system_permission, and the base-class result is then cast to this type.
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

public abstract class FragmentSystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCamera;

  @NonNull
  public final android.widget.TextView btnIgnoreBattery;

  @NonNull
  public final android.widget.TextView btnManager;

  @NonNull
  public final android.widget.TextView btnStrong;

  /**
   * The included title is exposed as a nested binding rather than a view, so its own views are
   * reached through layoutTitle, and the subclass drives its rebinds.
   */
  @NonNull
  public final com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle;

  @NonNull
  public final android.widget.TextView tvCameraSetting;

  @NonNull
  public final android.widget.TextView tvIgnoreSetting;

  @NonNull
  public final android.widget.TextView tvManagerSetting;

  @NonNull
  public final android.widget.TextView tvStrongSetting;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass its views in exactly this order, or same-typed TextView fields
   * silently receive the wrong view.
   */
  public FragmentSystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCamera,
      android.widget.TextView btnIgnoreBattery,
      android.widget.TextView btnManager,
      android.widget.TextView btnStrong,
      com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle,
      android.widget.TextView tvCameraSetting,
      android.widget.TextView tvIgnoreSetting,
      android.widget.TextView tvManagerSetting,
      android.widget.TextView tvStrongSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnIgnoreBattery = btnIgnoreBattery;
    this.btnManager = btnManager;
    this.btnStrong = btnStrong;
    this.layoutTitle = layoutTitle;
    this.tvCameraSetting = tvCameraSetting;
    this.tvIgnoreSetting = tvIgnoreSetting;
    this.tvManagerSetting = tvManagerSetting;
    this.tvStrongSetting = tvStrongSetting;
  }

  @NonNull
  public static FragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemPermissionBinding>inflateInternal(inflater, R.layout.fragment_system_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSystemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemPermissionBinding>inflateInternal(inflater, R.layout.fragment_system_permission, root, attachToRoot, component);
  }

  public static FragmentSystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that was created for
    // fragment_system_permission.
    return (FragmentSystemPermissionBinding)bind(component, view, R.layout.fragment_system_permission);
  }
}
