/*
 * Base binding type for layout_banner that exposes an ImageView and a TextView as ivImage and
 * tvTipTitle. Both fields are final and are assigned once by the constructor from views that the
 * subclass extracts. Inflate overloads funnel into inflateInternal with R.layout.layout_banner,
 * and bind overloads funnel into ViewDataBinding.bind with that id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTipTitle;

  /**
   * Takes the views in the order ivImage then tvTipTitle; the subclass passes bindings[1] and
   * bindings[2] in that order.
   */
  public LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no parent layout params are applied to the root at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view that was inflated from layout_banner.
   */
  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
