/*
 * Declares the binding for the file_vh_media_grid layout: a cover ImageView, a check RTextView, a
 * preview RFrameLayout, format and size TextViews and a mask view, plus one bindable Boolean named
 * simple. The subclass implements setSimple, which stores the value and schedules a pass that
 * passes its negation to ViewBindingAdapters.setVisibility for the format and size texts.
 * getSimple returns whatever was stored last, and the factories work as in the other binding
 * types.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.file.R;

public abstract class FileVhMediaGridBinding extends ViewDataBinding {
  /**
   * Stays null until setSimple is called; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mSimple;

  @NonNull
  public final RFrameLayout btnPreviewImage;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RTextView tvCheck;

  /**
   * tvFormat and tvSize have no entry in the subclass's id map; mapBindings finds them by their
   * binding tags, in slots 2 and 1.
   */
  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View viewMask;

  /**
   * Parameters follow alphabetical field order, which the subclass matches when casting its slots.
   */
  public FileVhMediaGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout btnPreviewImage, ImageView ivCover, RTextView tvCheck, TextView tvFormat,
      TextView tvSize, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreviewImage = btnPreviewImage;
    this.ivCover = ivCover;
    this.tvCheck = tvCheck;
    this.tvFormat = tvFormat;
    this.tvSize = tvSize;
    this.viewMask = viewMask;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so that the views
   * update.
   */
  public abstract void setSimple(@Nullable Boolean simple);

  @Nullable
  public Boolean getSimple() {
    return mSimple;
  }

  @NonNull
  public static FileVhMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileVhMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileVhMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FileVhMediaGridBinding>inflateInternal(inflater, R.layout.file_vh_media_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileVhMediaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned view.
    return ViewDataBinding.<FileVhMediaGridBinding>inflateInternal(inflater, R.layout.file_vh_media_grid, null, false, component);
  }

  public static FileVhMediaGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVhMediaGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from file_vh_media_grid.
    return (FileVhMediaGridBinding)bind(component, view, R.layout.file_vh_media_grid);
  }
}
