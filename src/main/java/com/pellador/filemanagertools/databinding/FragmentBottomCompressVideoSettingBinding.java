/*
 * Declares typed fields for the four identified views of the
 * fragment_bottom_compress_video_setting layout (an EditText, two TextViews and a SeekBar), plus
 * static factories that inflate it or bind to an already inflated view. The two-argument and
 * one-argument convenience methods add DataBindingUtil's default component and pass through to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The constructor stores the views a subclass passes
 * in after handing the component, root and field count to the parent.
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

public abstract class FragmentBottomCompressVideoSettingBinding extends ViewDataBinding {
  /**
   * The views are final fields set once in the constructor and marked non-null.
   */
  @NonNull
  public final android.widget.EditText etFrame;

  @NonNull
  public final android.widget.TextView llSize;

  @NonNull
  public final android.widget.SeekBar seekBarCompress;

  @NonNull
  public final android.widget.TextView tvCompressSize;

  public FragmentBottomCompressVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFrame,
      android.widget.TextView llSize,
      android.widget.SeekBar seekBarCompress,
      android.widget.TextView tvCompressSize) {
    // The parent receives the component, root and field count before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrame = etFrame;
    this.llSize = llSize;
    this.seekBarCompress = seekBarCompress;
    this.tvCompressSize = tvCompressSize;
  }

  @NonNull
  public static FragmentBottomCompressVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomCompressVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the four-argument inflateInternal call with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomCompressVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached anywhere; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBottomCompressVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_bottom_compress_video_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomCompressVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the parent and whether the inflated view joins it at once.
    return ViewDataBinding.<FragmentBottomCompressVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_bottom_compress_video_setting, root, attachToRoot, component);
  }

  public static FragmentBottomCompressVideoSettingBinding bind(@NonNull View view) {
    // Looks up a binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomCompressVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result, so the view must come from
    // fragment_bottom_compress_video_setting.
    return (FragmentBottomCompressVideoSettingBinding)bind(component, view, R.layout.fragment_bottom_compress_video_setting);
  }
}
