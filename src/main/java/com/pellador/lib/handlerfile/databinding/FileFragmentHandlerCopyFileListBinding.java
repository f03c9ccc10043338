/*
 * Holds typed references to the views of the copy-file-list layout, plus one bindable click
 * listener, and offers static factories that inflate that layout or bind to a view already
 * inflated from it. Every factory ends in ViewDataBinding with
 * R.layout.file_fragment_handler_copy_file_list, and the data binding library returns the concrete
 * subclass registered for that layout. That subclass implements setClick and later pushes the
 * listener onto the buttons. The view fields are final and set once in the constructor, so they
 * are usable as soon as inflate or bind returns.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.R;

public abstract class FileFragmentHandlerCopyFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCreateFolder;

  @NonNull
  public final FrameLayout btnPaste;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Listener shared by the clickable views. getClick reads it, and the subclass's setClick writes
   * it and schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FileFragmentHandlerCopyFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, TextView btnCreateFolder, FrameLayout btnPaste,
      FrameLayout container, TextView tvBtn, TextView tvMiddleTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreateFolder = btnCreateFolder;
    this.btnPaste = btnPaste;
    this.container = container;
    this.tvBtn = tvBtn;
    this.tvMiddleTitle = tvMiddleTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views receive
   * it when bindings execute rather than when this returns.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FileFragmentHandlerCopyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never pass one; the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentHandlerCopyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileFragmentHandlerCopyFileListBinding>inflateInternal(inflater, R.layout.file_fragment_handler_copy_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentHandlerCopyFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentHandlerCopyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, and the caller must add it to a container.
    return ViewDataBinding.<FileFragmentHandlerCopyFileListBinding>inflateInternal(inflater, R.layout.file_fragment_handler_copy_file_list, null, false, component);
  }

  public static FileFragmentHandlerCopyFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileFragmentHandlerCopyFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // chosen by the layout id.
    return (FileFragmentHandlerCopyFileListBinding)bind(component, view, R.layout.file_fragment_handler_copy_file_list);
  }
}
