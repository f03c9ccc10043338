/*
 * Gives typed access to the views of the layout_seekbar_blur layout: its ConstraintLayout root, a
 * MySeekBar and an EditorTextView. Both inflate overloads end in bind, and bind looks up the two
 * children by ID. It builds an object only when both are found, so every instance holds non-null
 * views. The constructor is private, so inflate and bind are the only ways to get an instance.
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

public final class LayoutSeekbarBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.seekbar_blur, the first ID bind checks, and set once in the constructor.
   */
  @NonNull
  public final MySeekBar seekbarBlur;

  @NonNull
  public final EditorTextView textLayoutSeekBarBlur;

  private LayoutSeekbarBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySeekBar seekbarBlur, @NonNull EditorTextView textLayoutSeekBarBlur) {
    this.rootView = rootView;
    this.seekbarBlur = seekbarBlur;
    this.textLayoutSeekBarBlur = textLayoutSeekBarBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for its cast;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_seekbar_blur, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarBlurBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view is reported by the ID left in id.
    int id;
    missingId: {
      id = R.id.seekbar_blur;
      MySeekBar seekbarBlur = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBlur == null) {
        break missingId;
      }

      id = R.id.text_layout_seek_bar_blur;
      EditorTextView textLayoutSeekBarBlur = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutSeekBarBlur == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ConstraintLayout, such as
      // the root of a different layout.
      return new LayoutSeekbarBlurBinding((ConstraintLayout) rootView, seekbarBlur,
          textLayoutSeekBarBlur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
