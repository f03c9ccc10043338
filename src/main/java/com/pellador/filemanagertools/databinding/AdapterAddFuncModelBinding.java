/*
 * Abstract binding for the adapter_add_func_model layout that exposes its three RTextView buttons
 * as final fields and offers static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms only fill in
 * DataBindingUtil's default component. The bind methods wrap a view that was already inflated from
 * the same layout. AdapterAddFuncModelBindingImpl supplies the real views to the constructor.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;

public abstract class AdapterAddFuncModelBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final RTextView btnSelectAll;

  @NonNull
  public final RTextView btnSelectPart;

  /**
   * The views are assigned once and never replaced, in the order add, select-all, select-part;
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
   */
  public AdapterAddFuncModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnAdd, RTextView btnSelectAll, RTextView btnSelectPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectPart = btnSelectPart;
  }

  @NonNull
  public static AdapterAddFuncModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAddFuncModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddFuncModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new view is
    // also added to root.
    return ViewDataBinding.<AdapterAddFuncModelBinding>inflateInternal(inflater, R.layout.adapter_add_func_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterAddFuncModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and the caller
    // must add it to a container.
    return ViewDataBinding.<AdapterAddFuncModelBinding>inflateInternal(inflater, R.layout.adapter_add_func_model, null, false, component);
  }

  public static AdapterAddFuncModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddFuncModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_add_func_model.
    return (AdapterAddFuncModelBinding)bind(component, view, R.layout.adapter_add_func_model);
  }
}
