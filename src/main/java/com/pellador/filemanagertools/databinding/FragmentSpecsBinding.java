/*
 * Exposes the views of the fragment_specs layout: two TextViews named as buttons, a RecyclerView
 * named rvBackground and two resolution TextViews. The constructor stores each of them once as a
 * public final field. The shortcut inflate and bind overloads add the default binding component
 * and forward to deprecated ones. Those hand R.layout.fragment_specs to the ViewDataBinding
 * helpers, which construct the concrete subclass.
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

public abstract class FragmentSpecsBinding extends ViewDataBinding {
  /**
   * TextView with id btn_album, filled from slot 1.
   */
  @NonNull
  public final android.widget.TextView btnAlbum;

  /**
   * TextView with id btn_camera, filled from slot 2.
   */
  @NonNull
  public final android.widget.TextView btnCamera;

  /**
   * List view with id rv_background, filled from slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBackground;

  /**
   * The Mm and Px resolution fields match ids tv_resolution_mm and tv_resolution_px, in slots 4
   * and 5.
   */
  @NonNull
  public final android.widget.TextView tvResolutionMm;

  @NonNull
  public final android.widget.TextView tvResolutionPx;

  /**
   * The subclass passes slots 1 to 5 in this order, so swapping the TextView parameters would
   * compile yet bind the wrong views.
   */
  public FragmentSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAlbum,
      android.widget.TextView btnCamera,
      androidx.recyclerview.widget.RecyclerView rvBackground,
      android.widget.TextView tvResolutionMm,
      android.widget.TextView tvResolutionPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.rvBackground = rvBackground;
    this.tvResolutionMm = tvResolutionMm;
    this.tvResolutionPx = tvResolutionPx;
  }

  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentSpecsBinding>inflateInternal(inflater, R.layout.fragment_specs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecsBinding>inflateInternal(inflater, R.layout.fragment_specs, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id and casts the result.
    return (FragmentSpecsBinding)bind(component, view, R.layout.fragment_specs);
  }
}
