/*
 * Declares a typed field for the single identified view of the fragment_bottom_speed_video_setting
 * layout, a RangeBar, plus static factories that inflate the layout or bind to an already inflated
 * view. The one-argument and three-argument inflate and the one-argument bind add
 * DataBindingUtil's default component. They then defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The constructor
 * stores the RangeBar after the parent takes the component, root and field count.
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

public abstract class FragmentBottomSpeedVideoSettingBinding extends ViewDataBinding {
  /**
   * Final, non-null by annotation and set only in the constructor.
   */
  @NonNull
  public final com.appyvet.materialrangebar.RangeBar rangebar1;

  public FragmentBottomSpeedVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.appyvet.materialrangebar.RangeBar rangebar1) {
    // The parent constructor runs first; the RangeBar is stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rangebar1 = rangebar1;
  }

  @NonNull
  public static FragmentBottomSpeedVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSpeedVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSpeedVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This layout id determines which XML is inflated.
    return ViewDataBinding.<FragmentBottomSpeedVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_bottom_speed_video_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSpeedVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBottomSpeedVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_bottom_speed_video_setting, root, attachToRoot, component);
  }

  public static FragmentBottomSpeedVideoSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSpeedVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from fragment_bottom_speed_video_setting.
    return (FragmentBottomSpeedVideoSettingBinding)bind(component, view, R.layout.fragment_bottom_speed_video_setting);
  }
}
