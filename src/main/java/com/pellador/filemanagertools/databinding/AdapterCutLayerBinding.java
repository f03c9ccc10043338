/*
 * Exposes five views of the adapter_cut_layer layout as final fields: three FrameLayout buttons, a
 * cover ImageView and the CardView around it. Instances come from two routes, inflating the layout
 * or binding a view that already exists. Both routes default the binding component through
 * DataBindingUtil. They end in ViewDataBinding's bind or inflateInternal with
 * R.layout.adapter_cut_layer, and the result is cast to this type. Overloads without a component
 * argument only forward, so a change to the layout id needs editing in the two component-taking
 * methods alone.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterCutLayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnShowHide;

  @NonNull
  public final FrameLayout btnShowLock;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView layoutCover;

  /**
   * Arguments after the local field count must arrive in exactly this order, because subclasses
   * supply them positionally.
   */
  public AdapterCutLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnShowHide, FrameLayout btnShowLock, FrameLayout btnSort, ImageView ivCover,
      CardView layoutCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHide = btnShowHide;
    this.btnShowLock = btnShowLock;
    this.btnSort = btnSort;
    this.ivCover = ivCover;
    this.layoutCover = layoutCover;
  }

  public static AdapterCutLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCutLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCutLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view that was passed in rather than inflating a new one; the cast expects the
    // binding made for adapter_cut_layer to extend this class.
    return (AdapterCutLayerBinding)bind(component, view, R.layout.adapter_cut_layer);
  }

  @Deprecated
  @NonNull
  public static AdapterCutLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return (AdapterCutLayerBinding)inflateInternal(inflater, R.layout.adapter_cut_layer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCutLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCutLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are dropped until the caller
    // adds the view to a container.
    return (AdapterCutLayerBinding)inflateInternal(inflater, R.layout.adapter_cut_layer, null, false, component);
  }
}
