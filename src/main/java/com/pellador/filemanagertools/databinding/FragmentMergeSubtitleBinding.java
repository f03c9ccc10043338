/*
 * Declares the typed view holder for the subtitle-merge layout, with ten non-null widget
 * references and a bindable click listener. The constructor fills the widget references once and
 * they are final. Every static inflate and bind factory ends in the data binding library with the
 * fragment_merge_subtitle layout resource, and the library returns the concrete binding object.
 * The listener is changed through the abstract setClick, whose subclass records a dirty flag and
 * schedules a rebind that attaches the listener to the buttons.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentMergeSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectSubtitle;

  @NonNull
  public final TextView btnSelectVideo;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final RadioButton rbHard;

  @NonNull
  public final RadioButton rbMkv;

  @NonNull
  public final RadioButton rbMp4;

  @NonNull
  public final RadioButton rbSoft;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvTips;

  /**
   * Backing field of the bindable click property, returned as is by getClick. The subclass writes
   * it in setClick together with a dirty flag; writing it directly would skip the rebind, so the
   * buttons would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes straight to the base class. The widget arguments arrive in this declared
   * order, which is not the order of their slots in the layout's view array.
   */
  public FragmentMergeSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectSubtitle, TextView btnSelectVideo, TextView btnStart, RadioButton rbHard,
      RadioButton rbMkv, RadioButton rbMp4, RadioButton rbSoft, RadioGroup rgFormat,
      RadioGroup rgType, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectSubtitle = btnSelectSubtitle;
    this.btnSelectVideo = btnSelectVideo;
    this.btnStart = btnStart;
    this.rbHard = rbHard;
    this.rbMkv = rbMkv;
    this.rbMp4 = rbMp4;
    this.rbSoft = rbSoft;
    this.rgFormat = rgFormat;
    this.rgType = rgType;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the listener in mClick and request a rebind. A null listener is passed
   * on to the buttons at the next rebind, which clears their click handling.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMergeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMergeSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMergeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding; with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentMergeSubtitleBinding>inflateInternal(inflater, R.layout.fragment_merge_subtitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMergeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeSubtitleBinding>inflateInternal(inflater, R.layout.fragment_merge_subtitle, null, false, component);
  }

  public static FragmentMergeSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, since the result is cast
    // to this binding type.
    return (FragmentMergeSubtitleBinding)bind(component, view, R.layout.fragment_merge_subtitle);
  }
}
