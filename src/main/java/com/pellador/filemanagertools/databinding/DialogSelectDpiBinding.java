/*
 * Gives typed access to the single RecyclerView in the dialog_select_dpi layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Each shorter factory
 * supplies DataBindingUtil's default component and forwards to its overload that takes a
 * component. All inflation therefore ends in inflateInternal with the same layout id, and all
 * binding ends in the base bind call, so a change to the layout id needs to be made in three
 * places here.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class DialogSelectDpiBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the binding framework located in the layout, and
   * never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public DialogSelectDpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is whatever DataBindingUtil.setDefaultComponent
    // last stored and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDpiBinding>inflateInternal(inflater, R.layout.dialog_select_dpi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, so the caller must add
    // getRoot() to the dialog itself.
    return ViewDataBinding.<DialogSelectDpiBinding>inflateInternal(inflater, R.layout.dialog_select_dpi, null, false, component);
  }

  public static DialogSelectDpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_select_dpi, because the layout id decides
    // which binding class the framework builds.
    return (DialogSelectDpiBinding)bind(component, view, R.layout.dialog_select_dpi);
  }
}
