/*
 * Gives typed access to the views of the file_sdcard_child_file_list layout: four LinearLayout
 * entries for album, expand, show-way and sort, each paired with an ImageView and a TextView, plus
 * an action tab row, a FrameLayout container, a mask view and a RecyclerView. The class holds only
 * these references and the factory overloads. Each factory without a component supplies
 * DataBindingUtil's default component and reaches a deprecated overload that passes this layout id
 * to the ViewDataBinding base and casts the result to this type.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.file.R;

public abstract class FileSdcardChildFileListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlbum;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final LinearLayout btnShowWay;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivShowWay;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llActionTab;

  @NonNull
  public final View popMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvShowWay;

  @NonNull
  public final TextView tvSort;

  /**
   * Sixteen views are passed by position, and many share a type, so swapping two LinearLayout,
   * ImageView or TextView arguments compiles but leaves fields pointing at the wrong widgets; a
   * subclass must pass them in exactly this order.
   */
  public FileSdcardChildFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAlbum, LinearLayout btnExpand, LinearLayout btnShowWay,
      LinearLayout btnSort, FrameLayout container, ImageView ivAlbum, ImageView ivExpand,
      ImageView ivShowWay, ImageView ivSort, LinearLayout llActionTab, View popMask,
      RecyclerView recyclerView, TextView tvAlbum, TextView tvExpand, TextView tvShowWay,
      TextView tvSort) {
    // The base constructor runs first and keeps the component, root and observed field count
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnExpand = btnExpand;
    this.btnShowWay = btnShowWay;
    this.btnSort = btnSort;
    this.container = container;
    this.ivAlbum = ivAlbum;
    this.ivExpand = ivExpand;
    this.ivShowWay = ivShowWay;
    this.ivSort = ivSort;
    this.llActionTab = llActionTab;
    this.popMask = popMask;
    this.recyclerView = recyclerView;
    this.tvAlbum = tvAlbum;
    this.tvExpand = tvExpand;
    this.tvShowWay = tvShowWay;
    this.tvSort = tvSort;
  }

  public static FileSdcardChildFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileSdcardChildFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileSdcardChildFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from file_sdcard_child_file_list, because the base
    // bind selects the binding by this layout id.
    return (FileSdcardChildFileListBinding)bind(component, view, R.layout.file_sdcard_child_file_list);
  }

  @Deprecated
  @NonNull
  public static FileSdcardChildFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (FileSdcardChildFileListBinding)inflateInternal(inflater, R.layout.file_sdcard_child_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FileSdcardChildFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileSdcardChildFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached from any container.
    return (FileSdcardChildFileListBinding)inflateInternal(inflater, R.layout.file_sdcard_child_file_list, null, false, component);
  }
}
