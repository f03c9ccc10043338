/*
 * Wraps the layout_seekbar_leading layout, exposing a MySeekBar and an EditorTextView beside the
 * ConstraintLayout root. Callers either inflate the layout here, optionally attaching it to a
 * parent, or pass an inflated root to bind. Either way, bind is the single place that checks for
 * both children and builds the instance. A missing child stops construction with a
 * NullPointerException that names its resource ID.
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

public final class LayoutSeekbarLeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind; it must be a MySeekBar, or the assignment from findChildViewById
   * throws ClassCastException.
   */
  @NonNull
  public final MySeekBar seekbarLeading;

  @NonNull
  public final EditorTextView textLayoutSeekBarLeading;

  private LayoutSeekbarLeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySeekBar seekbarLeading, @NonNull EditorTextView textLayoutSeekBarLeading) {
    this.rootView = rootView;
    this.seekbarLeading = seekbarLeading;
    this.textLayoutSeekBarLeading = textLayoutSeekBarLeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarLeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarLeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can create layout params for the
    // root; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.layout_seekbar_leading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarLeadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view is reported by the ID left in id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If the seek bar is missing, the text view is
      // never searched for.
      id = R.id.seekbar_leading;
      MySeekBar seekbarLeading = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLeading == null) {
        break missingId;
      }

      id = R.id.text_layout_seek_bar_leading;
      EditorTextView textLayoutSeekBarLeading = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutSeekBarLeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type; otherwise the cast
      // throws ClassCastException.
      return new LayoutSeekbarLeadingBinding((ConstraintLayout) rootView, seekbarLeading,
          textLayoutSeekBarLeading);
    }
    // Because the first failing lookup breaks out at once, id still holds that view's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
