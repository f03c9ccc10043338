/*
 * Binds the fragment_image_scan_result layout and exposes three RTextView buttons and a
 * RecyclerView as final fields. Static inflate and bind overloads that lack a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding to inflate the layout or to bind an existing
 * view. Fields are set once in the constructor.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.ocr.R;

public abstract class FragmentImageScanResultBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnOcr;

  @NonNull
  public final RTextView btnSaveAlbum;

  @NonNull
  public final RTextView btnSavePdf;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views in the order btnOcr, btnSaveAlbum, btnSavePdf, recyclerView;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentImageScanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnOcr, RTextView btnSaveAlbum, RTextView btnSavePdf,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.btnSaveAlbum = btnSaveAlbum;
    this.btnSavePdf = btnSavePdf;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentImageScanResultBinding>inflateInternal(inflater, R.layout.fragment_image_scan_result, null, false, component);
  }

  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters; if true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageScanResultBinding>inflateInternal(inflater, R.layout.fragment_image_scan_result, root, attachToRoot, component);
  }

  public static FragmentImageScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_image_scan_result, whose layout id
    // is given to bind.
    return (FragmentImageScanResultBinding)bind(component, view, R.layout.fragment_image_scan_result);
  }
}
