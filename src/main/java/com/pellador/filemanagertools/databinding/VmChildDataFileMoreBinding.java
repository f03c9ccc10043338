/*
 * Base binding for vm_child_data_file_more that holds its check button, image and text view as
 * public final fields. Callers get an instance through inflate, which builds the view tree, or
 * through bind, which wraps an already inflated root. Either way the views are found once and then
 * reused through the fields.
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

public abstract class VmChildDataFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnCheck;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * btnCheck is an ImageButton here, not a TextView, so subclasses must pass views of exactly
   * these types.
   */
  public VmChildDataFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnCheck,
      android.widget.ImageView ivImage,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static VmChildDataFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the public overloads need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmChildDataFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so getRoot() must be added to a container before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmChildDataFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmChildDataFileMoreBinding>inflateInternal(inflater, R.layout.vm_child_data_file_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmChildDataFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, passing the layout id that decides
    // which binding class is built.
    return ViewDataBinding.<VmChildDataFileMoreBinding>inflateInternal(inflater, R.layout.vm_child_data_file_more, root, attachToRoot, component);
  }

  public static VmChildDataFileMoreBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmChildDataFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a vm_child_data_file_more layout, because the library picks the
    // binding from its tag before this cast.
    return (VmChildDataFileMoreBinding)bind(component, view, R.layout.vm_child_data_file_more);
  }
}
