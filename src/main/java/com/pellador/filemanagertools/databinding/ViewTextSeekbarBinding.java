/*
 * Plain view binding for view_text_seekbar, with no data binding involved. bind looks up seekbar,
 * tv_tips and view_tips_parent under the given root and wraps them, casting the root to
 * LinearLayout. The lookups run inside a labeled block: the first one that returns null breaks out
 * with id holding that view's resource id, which becomes the resource name in a
 * NullPointerException message. inflate never lets the inflater attach the view; it adds the root
 * to the parent itself when asked and then delegates to bind.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellador.filemanagertools.R;

public final class ViewTextSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final FrameLayout viewTipsParent;

  private ViewTextSeekbarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView tvTips, @NonNull FrameLayout viewTipsParent) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvTips = tvTips;
    this.viewTipsParent = viewTipsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextSeekbarBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_tips_parent;
      FrameLayout viewTipsParent = ViewBindings.findChildViewById(rootView, id);
      if (viewTipsParent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ViewTextSeekbarBinding((LinearLayout) rootView, seekbar, tvTips, viewTipsParent);
    }
    // Reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_text_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
