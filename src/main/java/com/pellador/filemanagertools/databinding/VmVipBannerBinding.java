/*
 * Holds the CardView and TextView of the vm_vip_banner layout, and offers static bind and inflate
 * entry points that return this binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twin. Each path reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.vm_vip_banner, and the result is cast to
 * this type. The constructor only stores the views handed to it by a subclass.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmVipBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnVip;

  @NonNull
  public final TextView tvText;

  public VmVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnVip, TextView tvText) {
    // _localFieldCount is passed through unchanged; btnVip and tvText must already be the views
    // found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.tvText = tvText;
  }

  public static VmVipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmVipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmVipBannerBinding)bind(component, view, R.layout.vm_vip_banner);
  }

  @NonNull
  public static VmVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree; the caller must add it to a
    // parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static VmVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the only differences between the public overloads
    // are the root and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VmVipBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_vip_banner, root,
        attachToRoot, component);
  }
}
