/*
 * Exposes the views of the fragment_select_image_from_video layout: six TextViews named as
 * buttons, a RecyclerView and videoPlayer. All are stored once, in the constructor, as public
 * final fields. The shortcut inflate and bind overloads add the default binding component and
 * forward to deprecated ones. Those pass R.layout.fragment_select_image_from_video to the
 * ViewDataBinding helpers, which build the concrete subclass.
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

public abstract class FragmentSelectImageFromVideoBinding extends ViewDataBinding {
  /**
   * TextView with id btn_action; its declared type must match the subclass cast of slot 1.
   */
  @NonNull
  public final android.widget.TextView btnAction;

  /**
   * The back and forward fields come in Ms and S pairs, matching ids btn_back_ms, btn_back_s,
   * btn_forward_ms and btn_forward_s.
   */
  @NonNull
  public final android.widget.TextView btnBackMs;

  @NonNull
  public final android.widget.TextView btnBackS;

  @NonNull
  public final android.widget.TextView btnForwardMs;

  @NonNull
  public final android.widget.TextView btnForwardS;

  /**
   * TextView with id btn_get, filled from slot 6.
   */
  @NonNull
  public final android.widget.TextView btnGet;

  /**
   * List view with id recyclerView, filled from slot 7.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as SmallBlkVideo, so the view with id video_player must be of that class.
   */
  @NonNull
  public final com.albetor.play.SmallBlkVideo videoPlayer;

  /**
   * The subclass passes slots 1 to 8 in this argument order, and swapping two TextView parameters
   * would still compile but bind the wrong views.
   */
  public FragmentSelectImageFromVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAction,
      android.widget.TextView btnBackMs,
      android.widget.TextView btnBackS,
      android.widget.TextView btnForwardMs,
      android.widget.TextView btnForwardS,
      android.widget.TextView btnGet,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.albetor.play.SmallBlkVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBackMs = btnBackMs;
    this.btnBackS = btnBackS;
    this.btnForwardMs = btnForwardMs;
    this.btnForwardS = btnForwardS;
    this.btnGet = btnGet;
    this.recyclerView = recyclerView;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentSelectImageFromVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectImageFromVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectImageFromVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<FragmentSelectImageFromVideoBinding>inflateInternal(inflater, R.layout.fragment_select_image_from_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectImageFromVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectImageFromVideoBinding>inflateInternal(inflater, R.layout.fragment_select_image_from_video, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating one.
   */
  public static FragmentSelectImageFromVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectImageFromVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class through the layout id and casts the result.
    return (FragmentSelectImageFromVideoBinding)bind(component, view, R.layout.fragment_select_image_from_video);
  }
}
