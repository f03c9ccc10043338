/*
 * Declares typed fields for the two EditTexts of the fragment_bottom_intercept_video_setting
 * layout, plus static factories that inflate that layout or bind to an already inflated view. The
 * convenience overloads add DataBindingUtil's default component and pass through to the deprecated
 * four-argument inflate or two-argument bind. Those two call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The constructor stores the two views after the parent
 * has recorded the component, root and observable field count.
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

public abstract class FragmentBottomInterceptVideoSettingBinding extends ViewDataBinding {
  /**
   * Both EditText fields are final, non-null by annotation and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.EditText etEnd;

  @NonNull
  public final android.widget.EditText etStart;

  public FragmentBottomInterceptVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEnd,
      android.widget.EditText etStart) {
    // The parent constructor must run before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
  }

  @NonNull
  public static FragmentBottomInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id here decides which XML is inflated for this binding type.
    return ViewDataBinding.<FragmentBottomInterceptVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_bottom_intercept_video_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomInterceptVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours the caller's parent and attach flag.
    return ViewDataBinding.<FragmentBottomInterceptVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_bottom_intercept_video_setting, root, attachToRoot, component);
  }

  public static FragmentBottomInterceptVideoSettingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomInterceptVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from fragment_bottom_intercept_video_setting.
    return (FragmentBottomInterceptVideoSettingBinding)bind(component, view, R.layout.fragment_bottom_intercept_video_setting);
  }
}
