/*
 * Wraps the blk_fragment_error layout in a ViewBinding that exposes only its ConstraintLayout
 * root, with no child references. inflate inflates detached, adds the root to the parent when
 * asked, and then calls bind to check for null and cast.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellador.lib.common.R;

public final class BlkFragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BlkFragmentErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlkFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlkFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.blk_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlkFragmentErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new BlkFragmentErrorBinding((ConstraintLayout) rootView);
  }
}
