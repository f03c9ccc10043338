/*
 * Gives typed access to the views of fragment_batch_image_item: an ImageView, an info TextView and
 * an RView background. The binding has no variables. Instances come from the static inflate and
 * bind overloads, which supply the default component when none is given and resolve to
 * R.layout.fragment_batch_image_item through inflateInternal or ViewDataBinding.bind.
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

public abstract class FragmentBatchImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * RView comes from the ruffian widget library, not from the platform.
   */
  @NonNull
  public final com.ruffian.library.widget.RView viewBackground;

  public FragmentBatchImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvInfo,
      com.ruffian.library.widget.RView viewBackground) {
    // The field count passed up tells ViewDataBinding how many observable objects the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FragmentBatchImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatchImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the item's root view comes back detached.
    return ViewDataBinding.<FragmentBatchImageItemBinding>inflateInternal(inflater, R.layout.fragment_batch_image_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBatchImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentBatchImageItemBinding>inflateInternal(inflater, R.layout.fragment_batch_image_item, root, attachToRoot, component);
  }

  public static FragmentBatchImageItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_batch_image_item.
    return (FragmentBatchImageItemBinding)bind(component, view, R.layout.fragment_batch_image_item);
  }
}
