/*
 * Abstract binding for a horizontal list item, exposing its FrameLayout and ImageView as fields
 * that the subclass fills in. All inflate overloads resolve to inflateInternal on the same layout
 * resource, and both bind overloads resolve to ViewDataBinding.bind. The forms without a component
 * use DataBindingUtil's default one.
 */
package com.pellador.lib.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.puzzle.R;

public abstract class PuzzleAdapterLinearHBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFrame;

  @NonNull
  public final android.widget.ImageView ivImage;

  public PuzzleAdapterLinearHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFrame,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrame = flFrame;
    // Both fields are set only here, in the order of the constructor's parameters.
    this.ivImage = ivImage;
  }

  @NonNull
  public static PuzzleAdapterLinearHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving parent and attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleAdapterLinearHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root lacks parent layout parameters
    // until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterLinearHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterLinearHBinding>inflateInternal(inflater, R.layout.puzzle_adapter_linear_h, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleAdapterLinearHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PuzzleAdapterLinearHBinding>inflateInternal(inflater, R.layout.puzzle_adapter_linear_h, root, attachToRoot, component);
  }

  public static PuzzleAdapterLinearHBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleAdapterLinearHBinding bind(@NonNull View view, @Nullable Object component) {
    return (PuzzleAdapterLinearHBinding)bind(component, view, R.layout.puzzle_adapter_linear_h);
  }
}
