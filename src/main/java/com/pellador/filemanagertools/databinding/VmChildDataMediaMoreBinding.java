/*
 * Exposes the image button, root ConstraintLayout and image view of the vm_child_data_media_more
 * layout as final fields. The static factories either inflate that layout or bind an existing
 * view, and each one ends in a ViewDataBinding helper that takes the layout id. Overloads without
 * a component fill in DataBindingUtil's default component.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmChildDataMediaMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivImage;

  /**
   * The local field count goes to the parent, and the views arrive already located, so they are
   * only stored.
   */
  public VmChildDataMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, ConstraintLayout itemRoot, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
  }

  @NonNull
  public static VmChildDataMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmChildDataMediaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmChildDataMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and its
    // XML layout parameters are not resolved against any parent.
    return ViewDataBinding.<VmChildDataMediaMoreBinding>inflateInternal(inflater, R.layout.vm_child_data_media_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmChildDataMediaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmChildDataMediaMoreBinding>inflateInternal(inflater, R.layout.vm_child_data_media_more, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static VmChildDataMediaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmChildDataMediaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, hence the cast to this type.
    return (VmChildDataMediaMoreBinding)bind(component, view, R.layout.vm_child_data_media_more);
  }
}
