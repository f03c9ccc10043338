/*
 * Holds the four views of the adapter_item_scan layout: an ImageView, a number TextView and two
 * plain Views, viewAdd and viewContent, that have no more specific type. The fields are public
 * final and are set once through the constructor. The inflate overloads create the tree from
 * R.layout.adapter_item_scan and the bind overloads wrap an existing one. Each plain overload
 * passes DataBindingUtil's default component to a deprecated overload that makes the
 * ViewDataBinding call.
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

public abstract class AdapterItemScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.view.View viewAdd;

  @NonNull
  public final android.view.View viewContent;

  /**
   * viewAdd and viewContent are typed as plain View, so only View methods are available on them
   * without a cast. The parameter order must match the order in which the subclass passes its
   * mapped slots.
   */
  public AdapterItemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvNum,
      android.view.View viewAdd,
      android.view.View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.viewAdd = viewAdd;
    this.viewContent = viewContent;
  }

  @NonNull
  public static AdapterItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the inflated root keeps no layout params from a container.
    return ViewDataBinding.<AdapterItemScanBinding>inflateInternal(inflater, R.layout.adapter_item_scan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<AdapterItemScanBinding>inflateInternal(inflater, R.layout.adapter_item_scan, root, attachToRoot, component);
  }

  public static AdapterItemScanBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this layout's type.
    return (AdapterItemScanBinding)bind(component, view, R.layout.adapter_item_scan);
  }
}
