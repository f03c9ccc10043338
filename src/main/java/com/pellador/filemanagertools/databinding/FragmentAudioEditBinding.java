/*
 * Exposes typed references to the views of the fragment_audio_edit layout: eight TextViews, a
 * SeekBar, four BubbleSeekBar controls, a PlayAndPauseView, a ThumbnailWaveView, two LinearLayout
 * containers, and the binding of an included title layout. Callers obtain an instance through the
 * static inflate and bind methods. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.fragment_audio_edit to the data binding
 * library. The concrete subclass resolves each view and passes all eighteen references to the
 * constructor in a fixed order.
 */
package com.pellador.filemanagertools.databinding;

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

import com.albetor.play.PlayAndPauseView;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.ThumbnailWaveView;
import com.xw.repo.BubbleSeekBar;

public abstract class FragmentAudioEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adjustView;

  @NonNull
  public final LinearLayout blkLayoutBottom;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnBackS;

  @NonNull
  public final TextView btnForwardS;

  @NonNull
  public final TextView current;

  @NonNull
  public final PlayAndPauseView playAndPauseView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final BubbleSeekBar seekbarIn;

  @NonNull
  public final BubbleSeekBar seekbarOut;

  @NonNull
  public final BubbleSeekBar seekbarSpeed;

  @NonNull
  public final BubbleSeekBar seekbarVolume;

  @NonNull
  public final ThumbnailWaveView thumbnailView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvStart1;

  @NonNull
  public final TextView tvTotal1;

  /**
   * Not a View but a child binding for the included title layout, whose own fields give the
   * title's views. The concrete subclass keeps it in step with this binding's rebinds and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * Parameters arrive in alphabetical order by field name, not layout order. Many share the
   * TextView or BubbleSeekBar type, so a subclass passing them in another order would still
   * compile but put the wrong view in a field.
   */
  public FragmentAudioEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adjustView, LinearLayout blkLayoutBottom, TextView btnAction, TextView btnBackS,
      TextView btnForwardS, TextView current, PlayAndPauseView playAndPauseView, SeekBar progress,
      BubbleSeekBar seekbarIn, BubbleSeekBar seekbarOut, BubbleSeekBar seekbarSpeed,
      BubbleSeekBar seekbarVolume, ThumbnailWaveView thumbnailView, TextView total, TextView tvEnd1,
      TextView tvStart1, TextView tvTotal1, LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustView = adjustView;
    this.blkLayoutBottom = blkLayoutBottom;
    this.btnAction = btnAction;
    this.btnBackS = btnBackS;
    this.btnForwardS = btnForwardS;
    this.current = current;
    this.playAndPauseView = playAndPauseView;
    this.progress = progress;
    this.seekbarIn = seekbarIn;
    this.seekbarOut = seekbarOut;
    this.seekbarSpeed = seekbarSpeed;
    this.seekbarVolume = seekbarVolume;
    this.thumbnailView = thumbnailView;
    this.total = total;
    this.tvEnd1 = tvEnd1;
    this.tvStart1 = tvStart1;
    this.tvTotal1 = tvTotal1;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioEditBinding>inflateInternal(inflater, R.layout.fragment_audio_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached and the caller adds it to a container
    // itself.
    return ViewDataBinding.<FragmentAudioEditBinding>inflateInternal(inflater, R.layout.fragment_audio_edit, null, false, component);
  }

  public static FragmentAudioEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_audio_edit instead of inflating a new one.
    return (FragmentAudioEditBinding)bind(component, view, R.layout.fragment_audio_edit);
  }
}
