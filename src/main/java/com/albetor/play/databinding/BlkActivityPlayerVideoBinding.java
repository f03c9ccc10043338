/*
 * Wraps the video player layout, whose root is a ConstraintLayout holding one
 * StandardGSYVideoPlayer. inflate builds the views and then calls bind. bind looks up the player
 * by R.id.video_player and throws a NullPointerException that names the id if the player is
 * absent.
 */
package com.albetor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetor.play.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class BlkActivityPlayerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private BlkActivityPlayerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlkActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies LayoutParams, and the addView
    // below attaches when asked. Passing attachToParent as true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.blk_activity_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkActivityPlayerVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block lands just after it, with id holding the id that was not
    // found.
    missingId: {
      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new BlkActivityPlayerVideoBinding((ConstraintLayout) rootView, videoPlayer);
    }
    // Turns the numeric id into its resource name, in the form package:id/video_player, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
