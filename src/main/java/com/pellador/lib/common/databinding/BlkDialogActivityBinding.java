/*
 * Wraps the blk_dialog_activity layout in a ViewBinding whose FrameLayout root doubles as the
 * activity container. inflate inflates without attaching, adds the root to the parent itself when
 * attachToParent is set, and finishes in bind. bind rejects null, then casts the root once per
 * field, so getRoot() and activityContainer return one object.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellador.lib.common.R;

public final class BlkDialogActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  private BlkDialogActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlkDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. It must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.blk_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkDialogActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the activity container.
    FrameLayout activityContainer = (FrameLayout) rootView;

    // A view that is not a FrameLayout fails here with ClassCastException.
    return new BlkDialogActivityBinding((FrameLayout) rootView, activityContainer);
  }
}
