/*
 * Holds typed references to the views of the file_fragment_select_folder layout, among them a back
 * ImageButton, create-folder and title texts, a paste FrameLayout, a content container and a
 * divider, plus one bindable click listener. Callers get an instance through the static bind or
 * inflate overloads, each ending in the ViewDataBinding base call for this layout id, then call
 * setClick. Because setClick is abstract, the concrete binding decides how the listener reaches
 * the views on the next binding pass.
 */
package com.pellador.lib.file.databinding;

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

import com.pellador.lib.file.R;

public abstract class FileFragmentSelectFolderBinding extends ViewDataBinding {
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
   * Written by the subclass's setClick and read when bindings execute; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are taken by position, and several share a type, so swapping two TextView or FrameLayout
   * arguments compiles but misassigns fields; the subclass passes array slots in exactly this
   * order.
   */
  public FileFragmentSelectFolderBinding(Object _bindingComponent, View _root,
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

  public static FileFragmentSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileFragmentSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the concrete binding can mark the listener dirty and schedule a rebind, not only
   * store it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value given to setClick, even before the views have been rebound with it.
    return mClick;
  }

  @Deprecated
  public static FileFragmentSelectFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FileFragmentSelectFolderBinding)bind(component, view, R.layout.file_fragment_select_folder);
  }

  @Deprecated
  @NonNull
  public static FileFragmentSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id matches the view's layout, as the base inflation
    // selects the binding by this id.
    return (FileFragmentSelectFolderBinding)inflateInternal(inflater, R.layout.file_fragment_select_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FileFragmentSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileFragmentSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached.
    return (FileFragmentSelectFolderBinding)inflateInternal(inflater, R.layout.file_fragment_select_folder, null, false, component);
  }
}
