/*
 * Wraps the vm_qq_live layout and exposes five of its views as final fields fixed at construction:
 * a cover card and image, a check image, and title and size text. Inflation and binding go through
 * ViewDataBinding with this layout's id, and the result is cast to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmQqLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  public VmQqLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCheck, CardView cardCover, ImageView ivCover, TextView tvSize, TextView tvTitle) {
    // Parameters come in alphabetical field order, not layout order. A subclass must match this
    // order, because the compiler cannot tell the two ImageView arguments apart, nor the two
    // TextView arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.cardCover = cardCover;
    this.ivCover = ivCover;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  public static VmQqLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmQqLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmQqLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from vm_qq_live, since the result is cast to
    // this type.
    return (VmQqLiveBinding)bind(component, view, R.layout.vm_qq_live);
  }

  @Deprecated
  @NonNull
  public static VmQqLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VmQqLiveBinding)inflateInternal(inflater, R.layout.vm_qq_live, root, attachToRoot, component);
  }

  @NonNull
  public static VmQqLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmQqLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (VmQqLiveBinding)inflateInternal(inflater, R.layout.vm_qq_live, null, false, component);
  }
}
