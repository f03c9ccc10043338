/*
 * Abstract binding type for adapter_linear_puzzle_item_menu, exposing an ImageView ivIcon and a
 * TextView tvTitle. The concrete subclass passes in both views. inflate creates the view tree from
 * the layout id through inflateInternal, either under an optional parent or detached, and bind
 * wraps an existing view. DataBindingUtil's default component is used whenever the caller gives
 * none.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterLinearPuzzleItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivIcon precedes tvTitle in the parameter list; _localFieldCount counts the observable fields
   * the subclass tracks.
   */
  public AdapterLinearPuzzleItemMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterLinearPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLinearPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<AdapterLinearPuzzleItemMenuBinding>inflateInternal(inflater, R.layout.adapter_linear_puzzle_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLinearPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLinearPuzzleItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no parent layout parameters.
    return ViewDataBinding.<AdapterLinearPuzzleItemMenuBinding>inflateInternal(inflater, R.layout.adapter_linear_puzzle_item_menu, null, false, component);
  }

  public static AdapterLinearPuzzleItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinearPuzzleItemMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the cast narrows it to this
    // type.
    return (AdapterLinearPuzzleItemMenuBinding)bind(component, view, R.layout.adapter_linear_puzzle_item_menu);
  }
}
