/*
 * Exposes the six child views of the vm_b_cache layout as public final fields and builds bindings
 * for that layout through static factories. The inflate overloads all end in inflateInternal with
 * R.layout.vm_b_cache. The bind overloads end in ViewDataBinding.bind. Either path returns a
 * concrete subclass such as VmBCacheBindingImpl, and callers then read views from the fields
 * instead of looking them up by id.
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

public abstract class VmBCacheBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCheck;

  @NonNull
  public final android.widget.TextView btnUpdateName;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass in the views they have already found in the inflated tree. Each field is set
   * once here and is final, so it holds whatever the subclass passed for it.
   */
  public VmBCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCheck,
      android.widget.TextView btnUpdateName,
      android.widget.ImageView ivCover,
      android.widget.TextView tvSize,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnUpdateName = btnUpdateName;
    this.ivCover = ivCover;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmBCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmBCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmBCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<VmBCacheBinding>inflateInternal(inflater, R.layout.vm_b_cache, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmBCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root, when non-null, also
    // supplies layout params for the new root view.
    return ViewDataBinding.<VmBCacheBinding>inflateInternal(inflater, R.layout.vm_b_cache, root, attachToRoot, component);
  }

  public static VmBCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmBCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated vm_b_cache layout, because the library picks the
    // binding from the tag on that root before the cast.
    return (VmBCacheBinding)bind(component, view, R.layout.vm_b_cache);
  }
}
