/*
 * Gives typed access to the cut layer row layout, an image view and a text view. The constructor
 * stores both views, passed in by the subclass from its binding array. The inflate overloads
 * inflate cut_adapter_layer, and the bind overloads wrap a view that was already inflated. The
 * overloads that take no component use DataBindingUtil's default component and pass everything on
 * to the deprecated overloads, which do the work.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class CutAdapterLayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The argument order, image then text, matches slots 1 and 2 of the subclass's binding array.
   */
  public CutAdapterLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static CutAdapterLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutAdapterLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CutAdapterLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CutAdapterLayerBinding>inflateInternal(inflater, R.layout.cut_adapter_layer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CutAdapterLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that accepts a parent; the simpler overloads end up here or in the
    // parentless sibling above.
    return ViewDataBinding.<CutAdapterLayerBinding>inflateInternal(inflater, R.layout.cut_adapter_layer, root, attachToRoot, component);
  }

  public static CutAdapterLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutAdapterLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from cut_adapter_layer; otherwise the cast result does not match.
    return (CutAdapterLayerBinding)bind(component, view, R.layout.cut_adapter_layer);
  }
}
