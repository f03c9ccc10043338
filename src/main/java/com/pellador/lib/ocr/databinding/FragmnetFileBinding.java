/*
 * Holds typed references to the RecyclerView and the file-size TextView of the fragmnet_file
 * layout, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragmnet_file to the ViewDataBinding base, which builds the instance.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.ocr.R;

/**
 * Abstract, so callers get instances only through the inflate and bind methods below, which ask
 * the data binding library for the object tied to R.layout.fragmnet_file.
 */
public abstract class FragmnetFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFileSize;

  public FragmnetFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvFileSize) {
    // _localFieldCount goes unchanged to ViewDataBinding; the two views are kept as final fields,
    // so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static FragmnetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetFileBinding>inflateInternal(inflater, R.layout.fragmnet_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmnetFileBinding>inflateInternal(inflater, R.layout.fragmnet_file, null, false, component);
  }

  public static FragmnetFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragmnet_file layout, because the layout id is passed along
    // with it and the result is cast to this type.
    return (FragmnetFileBinding)bind(component, view, R.layout.fragmnet_file);
  }
}
