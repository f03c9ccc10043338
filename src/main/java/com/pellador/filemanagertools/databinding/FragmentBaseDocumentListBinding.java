/*
 * Declares typed references to the views of fragment_base_document_list (three ImageButtons, two
 * SelectForDialogView controls, a FrameLayout and a RecyclerView) plus one bindable click-listener
 * variable. Static inflate and bind methods create the binding, with the short overloads supplying
 * DataBindingUtil's default component. Setting the listener goes through the abstract setClick,
 * whose concrete version stores it in mClick and schedules a rebind that applies it to the buttons
 * and selectors. getClick only reads the stored value.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.SelectForDialogView;

public abstract class FragmentBaseDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final SelectForDialogView btnFileType;

  @NonNull
  public final ImageButton btnShowWay;

  @NonNull
  public final SelectForDialogView btnSort;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass can write it in setClick; it stays null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass each array slot to the
   * matching position. The three ImageButtons share a type, and a swap between them would not fail
   * at compile time.
   */
  public FragmentBaseDocumentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCheck, ImageButton btnExpand,
      SelectForDialogView btnFileType, ImageButton btnShowWay, SelectForDialogView btnSort,
      FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnExpand = btnExpand;
    this.btnFileType = btnFileType;
    this.btnShowWay = btnShowWay;
    this.btnSort = btnSort;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBaseDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDocumentListBinding>inflateInternal(inflater, R.layout.fragment_base_document_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDocumentListBinding>inflateInternal(inflater, R.layout.fragment_base_document_list, null, false, component);
  }

  public static FragmentBaseDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDocumentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseDocumentListBinding)bind(component, view, R.layout.fragment_base_document_list);
  }

  /**
   * Abstract so the concrete class can mark the binding dirty and request a rebind when the value
   * changes; null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
