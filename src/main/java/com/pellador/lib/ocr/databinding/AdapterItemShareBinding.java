/*
 * Holds the icon ImageView and the share-type TextView of the adapter_item_share layout as public
 * final fields that are set once through the constructor. The inflate overloads build a tree from
 * R.layout.adapter_item_share, with or without a parent, and the bind overloads wrap an existing
 * view. The non-deprecated overloads supply DataBindingUtil's default component and hand off to
 * the deprecated ones, which call ViewDataBinding directly.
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

public abstract class AdapterItemShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvShareType;

  /**
   * The order is ivIcon and then tvShareType, the same order in which the subclass passes
   * bindings[1] and bindings[2].
   */
  public AdapterItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvShareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvShareType = tvShareType;
  }

  @NonNull
  public static AdapterItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied at inflation.
    return ViewDataBinding.<AdapterItemShareBinding>inflateInternal(inflater, R.layout.adapter_item_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterItemShareBinding>inflateInternal(inflater, R.layout.adapter_item_share, root, attachToRoot, component);
  }

  public static AdapterItemShareBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's type.
    return (AdapterItemShareBinding)bind(component, view, R.layout.adapter_item_share);
  }
}
