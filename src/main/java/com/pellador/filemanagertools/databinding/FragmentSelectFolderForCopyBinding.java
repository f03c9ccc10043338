/*
 * Wraps the fragment_select_folder_for_copy layout in a binding that exposes no child views, only
 * the root and the base-class behaviour. The component-free inflate overloads and the one-argument
 * bind add the default binding component and forward to deprecated overloads. Those pass
 * R.layout.fragment_select_folder_for_copy to the ViewDataBinding helpers, which create the
 * concrete subclass.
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

public abstract class FragmentSelectFolderForCopyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-mapped views to expose.
   */
  public FragmentSelectFolderForCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectFolderForCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFolderForCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFolderForCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<FragmentSelectFolderForCopyBinding>inflateInternal(inflater, R.layout.fragment_select_folder_for_copy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFolderForCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFolderForCopyBinding>inflateInternal(inflater, R.layout.fragment_select_folder_for_copy, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentSelectFolderForCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFolderForCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class through this layout id and casts the result.
    return (FragmentSelectFolderForCopyBinding)bind(component, view, R.layout.fragment_select_folder_for_copy);
  }
}
