/*
 * Declares the binding for the file_vh_media_line layout. It exposes a check ImageButton, a
 * ConstraintLayout item root, an RImageView cover and TextViews for name, play time, resolution,
 * size and time, and it has no bindable variables. The constructor sets every view field once. The
 * static inflate and bind overloads pass the layout id to the data binding library and use
 * DataBindingUtil's default component when none is given.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.pellador.lib.file.R;

public abstract class FileVhMediaLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  /**
   * A ConstraintLayout field separate from the binding's root, which ViewDataBinding keeps on its
   * own.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order, from btnCheck to tvTime, and a subclass must cast
   * its slots in this same order.
   */
  public FileVhMediaLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, ConstraintLayout itemRoot, RImageView ivCover, TextView tvName,
      TextView tvPlayTime, TextView tvResolution, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FileVhMediaLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileVhMediaLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileVhMediaLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FileVhMediaLineBinding>inflateInternal(inflater, R.layout.file_vh_media_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileVhMediaLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<FileVhMediaLineBinding>inflateInternal(inflater, R.layout.file_vh_media_line, null, false, component);
  }

  public static FileVhMediaLineBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVhMediaLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from file_vh_media_line.
    return (FileVhMediaLineBinding)bind(component, view, R.layout.file_vh_media_line);
  }
}
