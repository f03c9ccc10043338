/*
 * Binds fragment_scan_qrcode, exposing the included title layout as its own LayoutTitleBinding and
 * the ZXingView from the bingoogolapple QR code library. Static factories inflate the layout or
 * wrap a view already inflated from it, all reaching ViewDataBinding helpers keyed by
 * R.layout.fragment_scan_qrcode, with the default component used when none is passed.
 * FragmentScanQrcodeBindingImpl supplies the instance and creates the nested title binding during
 * mapping.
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

public abstract class FragmentScanQrcodeBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. Its own root and fields are reached through it.
   */
  @NonNull
  public final com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle;

  @NonNull
  public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;

  /**
   * The subclass passes 1 as _localFieldCount so the base class can observe layoutTitle as field
   * 0.
   */
  public FragmentScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.filemanagertools.databinding.LayoutTitleBinding layoutTitle,
      cn.bingoogolapple.qrcode.zxing.ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.zxingview = zxingview;
  }

  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false keeps the root detached, with no container layout
    // params.
    return ViewDataBinding.<FragmentScanQrcodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qrcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<FragmentScanQrcodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qrcode, root, attachToRoot, component);
  }

  public static FragmentScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by R.layout.fragment_scan_qrcode. The cast assumes the view came from that layout.
    return (FragmentScanQrcodeBinding)bind(component, view, R.layout.fragment_scan_qrcode);
  }
}
