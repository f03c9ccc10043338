/*
 * Gives typed access to the eight views of the R.layout.activity_play_music layout. inflate
 * creates those views, and bind attaches to a view tree that already exists. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the work to ViewDataBinding. The class is abstract: ActivityPlayMusicBindingImpl
 * looks the views up and passes them into the constructor.
 */
package com.albetor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albetor.play.PlayPauseView;
import com.albetor.play.R;
import com.albetor.play.wave.widget.VisualizerView;

public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blkLayoutBottom;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView current;

  @NonNull
  public final PlayPauseView playAndPauseView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VisualizerView visualizerView;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields it watches, and the subclass passes 0.
   */
  public ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blkLayoutBottom, SeekBar bottomSeekProgress, ImageButton btnClose,
      TextView current, PlayPauseView playAndPauseView, TextView total, TextView tvTitle,
      VisualizerView visualizerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blkLayoutBottom = blkLayoutBottom;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnClose = btnClose;
    this.current = current;
    this.playAndPauseView = playAndPauseView;
    this.total = total;
    this.tvTitle = tvTitle;
    this.visualizerView = visualizerView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take LayoutParams from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_play_music ties this binding to that one layout, and inflateInternal
    // returns the binding created for it.
    return ViewDataBinding.<ActivityPlayMusicBinding>inflateInternal(inflater, R.layout.activity_play_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityPlayMusicBinding>inflateInternal(inflater, R.layout.activity_play_music, null, false, component);
  }

  public static ActivityPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for R.layout.activity_play_music over view and narrows the base-class
    // result to this type.
    return (ActivityPlayMusicBinding)bind(component, view, R.layout.activity_play_music);
  }
}
