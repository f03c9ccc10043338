/*
 * Declares the typed view handle for the fragment_video_convert_setting layout. It holds one final
 * field per view that has an id, the included title layout as its own binding, and a bindable
 * click listener. Callers get an instance through one of the static inflate or bind methods, and
 * each of them passes this layout's resource id to the data-binding base class. The concrete
 * subclass then fills the fields and keeps the listener attached to its buttons. Set the listener
 * through setClick, because the field alone is not pushed to the views.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albetor.play.SmallBlkVideo;
import com.pellador.filemanagertools.R;

public abstract class FragmentVideoConvertSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final SmallBlkVideo videoPlayer;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final FrameLayout viewSetting;

  /**
   * This is the binding of the included title layout rather than a plain view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * The subclass reads this field when bindings run. Assigning it directly skips the dirty flag
   * and rebind that setClick schedules.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FragmentVideoConvertSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction, ImageButton btnCollapse, RecyclerView recyclerView,
      TextView tvFileInfo, SmallBlkVideo videoPlayer, LinearLayout viewBottom, View viewGuide,
      FrameLayout viewSetting, LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCollapse = btnCollapse;
    this.recyclerView = recyclerView;
    this.tvFileInfo = tvFileInfo;
    this.videoPlayer = videoPlayer;
    this.viewBottom = viewBottom;
    this.viewGuide = viewGuide;
    this.viewSetting = viewSetting;
    this.viewTitle = viewTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVideoConvertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application's default binding component, then inflates with the given parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoConvertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form below passes no parent and attachToRoot false, so the inflated root
    // comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoConvertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking form, but with the parent fixed to null and attaching turned
    // off.
    return ViewDataBinding.<FragmentVideoConvertSettingBinding>inflateInternal(inflater, R.layout.fragment_video_convert_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoConvertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoConvertSettingBinding>inflateInternal(inflater, R.layout.fragment_video_convert_setting, root, attachToRoot, component);
  }

  public static FragmentVideoConvertSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoConvertSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_video_convert_setting, the
    // layout id passed here.
    return (FragmentVideoConvertSettingBinding)bind(component, view, R.layout.fragment_video_convert_setting);
  }
}
