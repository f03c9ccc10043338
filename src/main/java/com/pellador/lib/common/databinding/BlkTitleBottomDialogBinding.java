/*
 * Exposes the blk_title_bottom_dialog layout as typed fields: a title, a close button, a
 * FrameLayout container, and a bottom row holding cancel and confirm RTextView buttons. The static
 * inflate overloads inflate the layout and bind wraps an existing view; both delegate to
 * ViewDataBinding. ViewDataBinding builds BlkTitleBottomDialogBindingImpl from this document and
 * passes the located views to the constructor here.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.common.R;

public abstract class BlkTitleBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RTextView btnSure;

  /**
   * This is a FrameLayout, so its children stack within its bounds.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes 0 for _localFieldCount, since the layout has no observable fields. The six
   * views are stored unchanged in the order of the parameters.
   */
  public BlkTitleBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnCancel, ImageButton btnClose, RTextView btnSure,
      FrameLayout container, LinearLayout layoutBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlkTitleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlkTitleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is passed through unused by this class. A null default component is
    // accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlkTitleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater semantics: root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<BlkTitleBottomDialogBinding>inflateInternal(inflater, R.layout.blk_title_bottom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlkTitleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<BlkTitleBottomDialogBinding>inflateInternal(inflater, R.layout.blk_title_bottom_dialog, null, false, component);
  }

  public static BlkTitleBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlkTitleBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for a view inflated from blk_title_bottom_dialog, because the layout id
    // selects the class that is cast.
    return (BlkTitleBottomDialogBinding)bind(component, view, R.layout.blk_title_bottom_dialog);
  }
}
