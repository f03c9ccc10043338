/*
 * Wraps the small_blk_video layout: a LinearLayout root holding twenty-one views of mixed types,
 * including an ENDownloadView and an ENPlayView from the enviews library and a PlayAndPauseView.
 * inflate builds the views and calls bind. bind looks up every view by id in a fixed order and
 * constructs the binding only when all of them are found. The first missing id ends the lookup and
 * is reported by resource name in a NullPointerException.
 */
package com.albetor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetor.play.PlayAndPauseView;
import com.albetor.play.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class SmallBlkVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so that callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final LinearLayout blkLayoutBottom;

  /**
   * A plain ProgressBar. It is separate from progress below, which is the SeekBar.
   */
  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ImageButton btnMute;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * ENDownloadView and ENPlayView are view classes from the enviews library.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final FrameLayout otherContainer;

  /**
   * PlayAndPauseView here, while the audio bindings hold a PlayPauseView under the same
   * R.id.playAndPauseView.
   */
  @NonNull
  public final PlayAndPauseView playAndPauseView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private SmallBlkVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull LinearLayout blkLayoutBottom,
      @NonNull ProgressBar bottomProgressbar, @NonNull ImageButton btnMute,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView ivCover,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull FrameLayout otherContainer, @NonNull PlayAndPauseView playAndPauseView,
      @NonNull SeekBar progress, @NonNull ImageView smallClose, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.blkLayoutBottom = blkLayoutBottom;
    this.bottomProgressbar = bottomProgressbar;
    this.btnMute = btnMute;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivCover = ivCover;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.otherContainer = otherContainer;
    this.playAndPauseView = playAndPauseView;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallBlkVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallBlkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies LayoutParams, and the addView
    // below attaches when asked. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.small_blk_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallBlkVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that, after a break, id names the view that failed.
    // The order of the steps only decides which missing view is reported when several are missing.
    missingId: {
      id = R.id.back;
      // If a view has this id but belongs to another class, this assignment throws
      // ClassCastException instead of the NullPointerException below.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.blk_layout_bottom;
      LinearLayout blkLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (blkLayoutBottom == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.other_container;
      FrameLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      // Same id the audio bindings use, here expected to be a PlayAndPauseView.
      id = R.id.playAndPauseView;
      PlayAndPauseView playAndPauseView = ViewBindings.findChildViewById(rootView, id);
      if (playAndPauseView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new SmallBlkVideoBinding((LinearLayout) rootView, back, backTiny, blkLayoutBottom,
          bottomProgressbar, btnMute, current, fullscreen, ivCover, layoutBottom, layoutTop,
          loading, lockScreen, otherContainer, playAndPauseView, progress, smallClose, start,
          surfaceContainer, thumb, title, total);
    }
    // Reached only through a break. id still holds the last id tried: if progress was the first
    // view not found, the message names it in the form package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
