/*
 * Gives typed access to the six views of the view_audio layout. Compared with the play-music
 * binding, it has no close button and no title. Callers get an instance from inflate, which
 * creates the views, or from bind, which attaches to an existing view tree. The overloads without
 * a component pass DataBindingUtil's default and forward to the deprecated overloads, which
 * delegate to ViewDataBinding. ViewAudioBindingImpl supplies the view references to the
 * constructor.
 */
package com.albetor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ViewAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blkLayoutBottom;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final PlayPauseView playAndPauseView;

  @NonNull
  public final TextView total;

  @NonNull
  public final VisualizerView visualizerView;

  /**
   * Stores each view reference unchanged. _localFieldCount is the number of observable fields the
   * base class watches, and the subclass passes 0.
   */
  public ViewAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blkLayoutBottom, SeekBar bottomSeekProgress, TextView current,
      PlayPauseView playAndPauseView, TextView total, VisualizerView visualizerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blkLayoutBottom = blkLayoutBottom;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.playAndPauseView = playAndPauseView;
    this.total = total;
    this.visualizerView = visualizerView;
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take LayoutParams from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_audio ties this binding to that one layout, and inflateInternal returns the
    // binding created for it.
    return ViewDataBinding.<ViewAudioBinding>inflateInternal(inflater, R.layout.view_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAudioBinding>inflateInternal(inflater, R.layout.view_audio, null, false, component);
  }

  public static ViewAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result for R.layout.view_audio to this type.
    return (ViewAudioBinding)bind(component, view, R.layout.view_audio);
  }
}
