/*
 * Looks up and holds the three child views of the itemview_text_label layout (a RecyclerView, a
 * MySeekBar and the EditorTextView tvTransLabel) under a ConstraintLayout root. Inflating and
 * binding share one path: both inflate overloads hand the new root to bind. bind checks the
 * children in a fixed order and throws on the first one it cannot find.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditor.ui.common.view.EditorTextView;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class ItemviewTextLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final EditorTextView tvTransLabel;

  private ItemviewTextLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull MySeekBar seekbar,
      @NonNull EditorTextView tvTransLabel) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.seekbar = seekbar;
    this.tvTransLabel = tvTransLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached; the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done only by the addView call below, and
    // only when asked.
    View root = inflater.inflate(R.layout.itemview_text_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTextLabelBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first null. If both seekbar and
    // tv_trans_label are missing, the message names seekbar.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_trans_label;
      EditorTextView tvTransLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransLabel == null) {
        break missingId;
      }

      // The private constructor is reached only from here, after every lookup has passed, which is
      // what backs the @NonNull on the public fields.
      return new ItemviewTextLabelBinding((ConstraintLayout) rootView, recycleview, seekbar,
          tvTransLabel);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
