/*
 * Gives typed access to the two views of the fragment_sdcard_file_list layout, a FrameLayout and a
 * RecyclerView, along with the static factories that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Callers therefore get the concrete subclass, such as
 * FragmentSdcardFileListBindingImpl, typed as this class.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.file.R;

public abstract class FragmentSdcardFileListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView folderLevel;

  /**
   * The views arrive already found. The subclass reads them from the array that mapBindings fills:
   * container from slot 2 and folderLevel from slot 1.
   */
  public FragmentSdcardFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView folderLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.folderLevel = folderLevel;
  }

  @NonNull
  public static FragmentSdcardFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the new
    // root view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSdcardFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdcardFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root is only used
    // for the layout params, if it is given.
    return ViewDataBinding.<FragmentSdcardFileListBinding>inflateInternal(inflater, R.layout.fragment_sdcard_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSdcardFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSdcardFileListBinding>inflateInternal(inflater, R.layout.fragment_sdcard_file_list, null, false, component);
  }

  public static FragmentSdcardFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdcardFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_sdcard_file_list
    // layout.
    return (FragmentSdcardFileListBinding)bind(component, view, R.layout.fragment_sdcard_file_list);
  }
}
