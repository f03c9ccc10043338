/*
 * Declares the typed view references of the fragment_convert_image layout, including the binding
 * of an embedded layout_title, plus the factories that inflate or bind that layout. It has no
 * bindable variables. The subclass handles view mapping, the contained title binding and rebind
 * scheduling.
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

public abstract class FragmentConvertImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCompress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFormat;

  @NonNull
  public final android.widget.TextView tvFileInfo;

  /**
   * A binding object, not a view: the title's own views are reached through it, and the subclass
   * keeps it in step on each rebind.
   */
  @NonNull
  public final com.pellador.filemanagertools.databinding.LayoutTitleBinding viewTitle;

  /**
   * The subclass must pass views in this parameter order. btnCompress and tvFileInfo share a type,
   * as do the two RecyclerViews, so a swap would compile but miswire them.
   */
  public FragmentConvertImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCompress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvFormat,
      android.widget.TextView tvFileInfo,
      com.pellador.filemanagertools.databinding.LayoutTitleBinding viewTitle) {
    // The subclass passes 1 here, the slot through which the title binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompress = btnCompress;
    this.recyclerView = recyclerView;
    this.rvFormat = rvFormat;
    this.tvFileInfo = tvFileInfo;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentConvertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated tree is detached and no parent supplies layout
    // params.
    return ViewDataBinding.<FragmentConvertImageBinding>inflateInternal(inflater, R.layout.fragment_convert_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConvertImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertImageBinding>inflateInternal(inflater, R.layout.fragment_convert_image, root, attachToRoot, component);
  }

  public static FragmentConvertImageBinding bind(@NonNull View view) {
    // Uses the default component. The view must be this layout's root for the cast in the overload
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConvertImageBinding)bind(component, view, R.layout.fragment_convert_image);
  }
}
