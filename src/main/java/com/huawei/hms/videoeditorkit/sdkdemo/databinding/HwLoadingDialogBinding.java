/*
 * Binds the hw_loading_dialog layout, whose root is a RelativeLayout, to two final fields, a
 * ProgressBar and a TextView. inflate inflates the layout and hands its root to bind. bind looks
 * up the two children by id and either builds the binding or throws, naming the first missing id.
 */
package com.huawei.hms.videoeditorkit.sdkdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public final class HwLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar hwProgressBar;

  @NonNull
  public final TextView tvContent;

  private HwLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar hwProgressBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.hwProgressBar = hwProgressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below, and only on request, rather than by the inflater.
    View root = inflater.inflate(R.layout.hw_loading_dialog, parent, false);
    // A true value with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwLoadingDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still set for the error below.
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are missing the error names
      // hw_progress_bar.
      id = R.id.hw_progress_bar;
      ProgressBar hwProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hwProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new HwLoadingDialogBinding((RelativeLayout) rootView, hwProgressBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
