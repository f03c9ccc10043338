/*
 * Declares the binding type for the vm_space layout and exposes its one Space view as a final
 * field. It also provides static entry points that inflate the layout or wrap an existing view
 * built from it. The public constructor stores the Space passed in by a subclass. Shorter inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the deprecated forms,
 * which call inflateInternal or ViewDataBinding.bind with R.layout.vm_space.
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

public abstract class VmSpaceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers use it directly instead of looking the view up by id.
   */
  @NonNull
  public final android.widget.Space space;

  public VmSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @NonNull
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached view with no parent layout params.
    return ViewDataBinding.<VmSpaceBinding>inflateInternal(inflater, R.layout.vm_space, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmSpaceBinding>inflateInternal(inflater, R.layout.vm_space, root, attachToRoot, component);
  }

  public static VmSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmSpaceBinding)bind(component, view, R.layout.vm_space);
  }
}
