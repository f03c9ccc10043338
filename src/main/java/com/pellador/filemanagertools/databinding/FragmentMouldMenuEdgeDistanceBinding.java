/*
 * Declares the typed view holder for the edge-distance menu layout, with a close button, two seek
 * bars and five text views. The constructor assigns these final references once, and the binding
 * has no bindable variables. Every static factory ends in the data binding library with the
 * fragment_mould_menu_edge_distance resource; the two-argument-free overloads pass
 * DataBindingUtil's default component.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentMouldMenuEdgeDistanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final SeekBar seekBarDistance;

  @NonNull
  public final SeekBar seekBarRound;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOutputWidth;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWidth;

  /**
   * The base class receives _localFieldCount unchanged. Callers must pass the views in this
   * parameter order, which differs from their slot order in the subclass.
   */
  public FragmentMouldMenuEdgeDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, SeekBar seekBarDistance, SeekBar seekBarRound,
      TextView tvDistance, TextView tvOutputWidth, TextView tvRound, TextView tvSpeed,
      TextView tvWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.seekBarDistance = seekBarDistance;
    this.seekBarRound = seekBarRound;
    this.tvDistance = tvDistance;
    this.tvOutputWidth = tvOutputWidth;
    this.tvRound = tvRound;
    this.tvSpeed = tvSpeed;
    this.tvWidth = tvWidth;
  }

  @NonNull
  public static FragmentMouldMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMouldMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the inflated root is detached and has no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMouldMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and wraps it in its binding; with attachToRoot true, the
    // tree is added to root.
    return ViewDataBinding.<FragmentMouldMenuEdgeDistanceBinding>inflateInternal(inflater, R.layout.fragment_mould_menu_edge_distance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMouldMenuEdgeDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMouldMenuEdgeDistanceBinding>inflateInternal(inflater, R.layout.fragment_mould_menu_edge_distance, null, false, component);
  }

  public static FragmentMouldMenuEdgeDistanceBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMouldMenuEdgeDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentMouldMenuEdgeDistanceBinding)bind(component, view, R.layout.fragment_mould_menu_edge_distance);
  }
}
