/*
 * Abstract binding type for adapter_linear_puzzle with two views, an AppCompatImageView and a
 * ShadowLayout from the com.lihang library. A concrete subclass supplies both to the constructor.
 * The three- and four-argument inflate forms inflate under an optional parent, and the one- and
 * two-argument forms inflate detached. The forms without a component argument take
 * DataBindingUtil's default.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.lihang.ShadowLayout;

/**
 * Binding for adapter_linear_puzzle holding an image and a ShadowLayout. Concrete instances
 * come from inflate or bind.
 */
public abstract class AdapterLinearPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Parameters after _localFieldCount must come in the order image, shadowLayout, matching the
   * fields they fill.
   */
  public AdapterLinearPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shadowLayout = shadowLayout;
  }

  @NonNull
  public static AdapterLinearPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLinearPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false keeps it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<AdapterLinearPuzzleBinding>inflateInternal(inflater, R.layout.adapter_linear_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLinearPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLinearPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout parameters apply.
    return ViewDataBinding.<AdapterLinearPuzzleBinding>inflateInternal(inflater, R.layout.adapter_linear_puzzle, null, false, component);
  }

  public static AdapterLinearPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinearPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id decides which binding class is
    // created.
    return (AdapterLinearPuzzleBinding)bind(component, view, R.layout.adapter_linear_puzzle);
  }
}
