/*
 * Binds the layout_seekbar_angle layout: a MySeekBar and an EditorTextView under a
 * ConstraintLayout root. The layout can be inflated on its own, and ItemviewTextShadowColorBinding
 * also binds it from its view_shadow_angle include root. In both cases bind finds the two children
 * in order and throws if either is missing or the root is not a ConstraintLayout.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditor.ui.common.view.EditorTextView;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class LayoutSeekbarAngleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through the private constructor, after bind has found it, so it is never null on a
   * returned instance.
   */
  @NonNull
  public final MySeekBar seekbarAngle;

  @NonNull
  public final EditorTextView textLayoutSeekBarAngle;

  private LayoutSeekbarAngleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySeekBar seekbarAngle, @NonNull EditorTextView textLayoutSeekBarAngle) {
    this.rootView = rootView;
    this.seekbarAngle = seekbarAngle;
    this.textLayoutSeekBarAngle = textLayoutSeekBarAngle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only place the root joins parent, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_seekbar_angle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarAngleBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that the error path can still name the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.seekbar_angle;
      MySeekBar seekbarAngle = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAngle == null) {
        break missingId;
      }

      id = R.id.text_layout_seek_bar_angle;
      EditorTextView textLayoutSeekBarAngle = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutSeekBarAngle == null) {
        break missingId;
      }

      // When this binding is made for an include, this cast applies to the include's root, so that
      // root must also be a ConstraintLayout.
      return new LayoutSeekbarAngleBinding((ConstraintLayout) rootView, seekbarAngle,
          textLayoutSeekBarAngle);
    }
    // Because the shadow layout calls this bind, a missing seekbar_angle or
    // text_layout_seek_bar_angle there is reported with this inner ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
