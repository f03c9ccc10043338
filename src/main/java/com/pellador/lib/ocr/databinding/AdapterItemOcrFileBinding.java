/*
 * Holds the five views of the adapter_item_ocr_file layout as public final fields: a delete
 * TextView, a cover ImageView and three TextViews. The constructor takes them in a fixed order
 * from the subclass. The inflate overloads build the tree from R.layout.adapter_item_ocr_file,
 * optionally under a parent, and the bind overloads wrap an existing view. Every non-deprecated
 * overload adds DataBindingUtil's default component and delegates to a deprecated overload that
 * does the real call into ViewDataBinding.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public abstract class AdapterItemOcrFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileTime;

  @NonNull
  public final android.widget.TextView tvOcrName;

  /**
   * btnDelete is typed as a TextView, not a Button, so it has to be handled with TextView methods.
   * The parameter order is the order in which AdapterItemOcrFileBindingImpl passes bindings[1] to
   * bindings[5].
   */
  public AdapterItemOcrFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      android.widget.ImageView ivCover,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileTime,
      android.widget.TextView tvOcrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
    this.tvFileName = tvFileName;
    this.tvFileTime = tvFileTime;
    this.tvOcrName = tvOcrName;
  }

  @NonNull
  public static AdapterItemOcrFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemOcrFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemOcrFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means that the root element's layout params are dropped until the caller adds
    // the view somewhere.
    return ViewDataBinding.<AdapterItemOcrFileBinding>inflateInternal(inflater, R.layout.adapter_item_ocr_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemOcrFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or in the overload above, with the same layout id.
    return ViewDataBinding.<AdapterItemOcrFileBinding>inflateInternal(inflater, R.layout.adapter_item_ocr_file, root, attachToRoot, component);
  }

  public static AdapterItemOcrFileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOcrFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (AdapterItemOcrFileBinding)bind(component, view, R.layout.adapter_item_ocr_file);
  }
}
