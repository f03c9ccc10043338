/*
 * Binds the layout_trans_seekbar layout: its ConstraintLayout root, an EditorTextView and a
 * MySeekBar. Inflation goes through one of two inflate methods and ends in bind, which can also
 * take an existing root. bind looks for the text view first, then the seek bar. It creates the
 * instance only when both are found, so callers can use both fields without null checks.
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

public final class LayoutTransSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.name_layout_trans_seekbar. It is the first lookup in bind, so it is the ID
   * reported when both views are missing.
   */
  @NonNull
  public final EditorTextView nameLayoutTransSeekbar;

  @NonNull
  public final MySeekBar seekbar;

  private LayoutTransSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditorTextView nameLayoutTransSeekbar, @NonNull MySeekBar seekbar) {
    this.rootView = rootView;
    this.nameLayoutTransSeekbar = nameLayoutTransSeekbar;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; attaching getRoot() is then up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_trans_seekbar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view is reported by the ID left in id.
    int id;
    missingId: {
      id = R.id.name_layout_trans_seekbar;
      EditorTextView nameLayoutTransSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutTransSeekbar == null) {
        break missingId;
      }

      // Uses the plain ID R.id.seekbar and is checked only after the text view was found.
      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutTransSeekbarBinding((ConstraintLayout) rootView, nameLayoutTransSeekbar,
          seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
