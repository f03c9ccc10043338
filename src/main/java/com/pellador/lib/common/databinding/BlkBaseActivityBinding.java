/*
 * Wraps the blk_base_activity layout, whose root is a FrameLayout, in a ViewBinding. Both inflate
 * overloads inflate the layout detached. When asked, they add the root to the parent themselves,
 * then pass it to bind. bind checks for null, casts the root and exposes that same FrameLayout as
 * both getRoot() and activityContainer.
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

public final class BlkBaseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  private BlkBaseActivityBinding(@NonNull FrameLayout rootView,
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
  public static BlkBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params for the root. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.blk_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkBaseActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the activity container.
    FrameLayout activityContainer = (FrameLayout) rootView;

    // Throws ClassCastException if the view is not a FrameLayout.
    return new BlkBaseActivityBinding((FrameLayout) rootView, activityContainer);
  }
}
