/*
 * Holds typed references to the views of the fragment_intercept layout and a bindable click
 * listener, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_intercept, and the overloads without a component argument supply
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so a
 * concrete subclass decides which view fills which field and implements setClick. The included
 * title layout is exposed as its own binding rather than as a plain view.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albetor.play.SmallBlkVideo;
import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.KeyBoardLayout;
import com.pellador.filemanagertools.weight.ThumbnailView;

public abstract class FragmentInterceptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adjustView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnBackS;

  @NonNull
  public final TextView btnBackSs;

  @NonNull
  public final TextView btnForwardS;

  @NonNull
  public final TextView btnForwardSs;

  @NonNull
  public final EditText etFrame;

  @NonNull
  public final EditText etFrameTime;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThumbnailView thumbnailView;

  @NonNull
  public final RTextView tvEnd1;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final RTextView tvStart1;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final SmallBlkVideo videoPlayer;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final KeyBoardLayout viewKeyBoard;

  @NonNull
  public final FrameLayout viewSetting;

  /**
   * viewTitle is a child binding for the included title layout, so callers reach the title's views
   * through viewTitle's own fields.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * super runs first so the base binding records the root and the local field count before the
   * views are stored; the arguments are positional, so swapping two TextView arguments would
   * compile and give each field the other's view.
   */
  public FragmentInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adjustView, TextView btnAction, TextView btnBackS, TextView btnBackSs,
      TextView btnForwardS, TextView btnForwardSs, EditText etFrame, EditText etFrameTime,
      EditText etSize, RecyclerView recyclerView, ThumbnailView thumbnailView, RTextView tvEnd1,
      TextView tvSize, RTextView tvStart1, TextView tvTotal1, SmallBlkVideo videoPlayer,
      LinearLayout viewBottom, View viewGuide, KeyBoardLayout viewKeyBoard, FrameLayout viewSetting,
      LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustView = adjustView;
    this.btnAction = btnAction;
    this.btnBackS = btnBackS;
    this.btnBackSs = btnBackSs;
    this.btnForwardS = btnForwardS;
    this.btnForwardSs = btnForwardSs;
    this.etFrame = etFrame;
    this.etFrameTime = etFrameTime;
    this.etSize = etSize;
    this.recyclerView = recyclerView;
    this.thumbnailView = thumbnailView;
    this.tvEnd1 = tvEnd1;
    this.tvSize = tvSize;
    this.tvStart1 = tvStart1;
    this.tvTotal1 = tvTotal1;
    this.videoPlayer = videoPlayer;
    this.viewBottom = viewBottom;
    this.viewGuide = viewGuide;
    this.viewKeyBoard = viewKeyBoard;
    this.viewSetting = viewSetting;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract so that the concrete binding stores the listener; null is accepted and clears it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this overload never attaches the view.
    return ViewDataBinding.<FragmentInterceptBinding>inflateInternal(inflater, R.layout.fragment_intercept, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterceptBinding>inflateInternal(inflater, R.layout.fragment_intercept, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast in the component overload
   * holds only when that view came from fragment_intercept.
   */
  public static FragmentInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterceptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterceptBinding)bind(component, view, R.layout.fragment_intercept);
  }
}
