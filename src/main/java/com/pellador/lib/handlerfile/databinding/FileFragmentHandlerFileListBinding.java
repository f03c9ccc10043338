/*
 * Holds typed references to the views of the file-list layout: a top bar with back and more
 * buttons, a title, a content container, and a bottom row of copy, cut, delete, share and more
 * actions. It also holds one bindable click listener. The static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.file_fragment_handler_file_list, and the library
 * returns the concrete subclass for that layout. The subclass implements setClick and sets the
 * same listener on every clickable view, so one handler must tell them apart, for example by view
 * id.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.view.ManagerTitleAnimView;
import com.pellador.lib.handlerfile.R;

public abstract class FileFragmentHandlerFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnCut;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * A plain View, yet it receives the shared click listener like the buttons.
   */
  @NonNull
  public final View btnSpace;

  @NonNull
  public final ImageButton btnTopMore;

  /**
   * Receives no listener here, so code that places content in it owns its own input handling.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Custom title view from the file library; this binding only exposes it and attaches no
   * listener.
   */
  @NonNull
  public final ManagerTitleAnimView managerTitle;

  /**
   * Exposed for direct access only; no listener or binding expression touches it.
   */
  @NonNull
  public final View rootViewMask;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Single listener for all eight clickable views; it is written through setClick and applied on
   * the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FileFragmentHandlerFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, LinearLayout btnCopy, LinearLayout btnCut,
      LinearLayout btnDelete, LinearLayout btnMore, LinearLayout btnShare, View btnSpace,
      ImageButton btnTopMore, FrameLayout container, LinearLayout llBottom,
      ManagerTitleAnimView managerTitle, View rootViewMask, TextView tvMiddleTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnCut = btnCut;
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.btnSpace = btnSpace;
    this.btnTopMore = btnTopMore;
    this.container = container;
    this.llBottom = llBottom;
    this.managerTitle = managerTitle;
    this.rootViewMask = rootViewMask;
    this.tvMiddleTitle = tvMiddleTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Storing the listener does not touch the views until the next binding pass, so a click right
   * after this call may still reach the old handler.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FileFragmentHandlerFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps callers on the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentHandlerFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileFragmentHandlerFileListBinding>inflateInternal(inflater, R.layout.file_fragment_handler_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentHandlerFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentHandlerFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container.
    return ViewDataBinding.<FileFragmentHandlerFileListBinding>inflateInternal(inflater, R.layout.file_fragment_handler_file_list, null, false, component);
  }

  public static FileFragmentHandlerFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileFragmentHandlerFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the library maps layout id to binding class and
    // the cast depends on that.
    return (FileFragmentHandlerFileListBinding)bind(component, view, R.layout.file_fragment_handler_file_list);
  }
}
