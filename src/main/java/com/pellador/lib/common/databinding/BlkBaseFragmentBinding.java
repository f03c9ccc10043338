/*
 * Wraps the blk_base_fragment layout in a ViewBinding that exposes only its FrameLayout root, with
 * no child references. inflate inflates detached, adds the root to the parent when asked, then
 * calls bind, which checks for null and casts.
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

public final class BlkBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BlkBaseFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlkBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. If attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.blk_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkBaseFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new BlkBaseFragmentBinding((FrameLayout) rootView);
  }
}
