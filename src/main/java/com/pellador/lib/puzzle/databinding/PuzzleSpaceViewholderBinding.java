/*
 * Abstract binding for a spacer item, exposing its Space view as a field that the subclass fills
 * in. Each inflate overload ends in inflateInternal with the same layout resource. Each bind
 * overload ends in ViewDataBinding.bind, with the short forms supplying DataBindingUtil's default
 * component.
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

public abstract class PuzzleSpaceViewholderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Space space;

  public PuzzleSpaceViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set only in the constructor, from the view the subclass mapped.
    this.space = space;
  }

  @NonNull
  public static PuzzleSpaceViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PuzzleSpaceViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PuzzleSpaceViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PuzzleSpaceViewholderBinding>inflateInternal(inflater, R.layout.puzzle_space_viewholder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PuzzleSpaceViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PuzzleSpaceViewholderBinding>inflateInternal(inflater, R.layout.puzzle_space_viewholder, root, attachToRoot, component);
  }

  public static PuzzleSpaceViewholderBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleSpaceViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PuzzleSpaceViewholderBinding)bind(component, view, R.layout.puzzle_space_viewholder);
  }
}
