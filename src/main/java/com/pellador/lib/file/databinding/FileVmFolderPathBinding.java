/*
 * Binds the file_vm_folder_path layout and exposes its arrow ImageView and its RTextView as final
 * fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overload that does.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.file.R;

public abstract class FileVmFolderPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RTextView tvText;

  /**
   * Stores the two view references once the base constructor has taken the binding component, the
   * root view and the count of observed local fields.
   */
  public FileVmFolderPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvText = tvText;
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the component overload further down.
   */
  @NonNull
  public static FileVmFolderPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through; per LayoutInflater, root supplies layout params
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FileVmFolderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileVmFolderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileVmFolderPathBinding>inflateInternal(inflater, R.layout.file_vm_folder_path, root, attachToRoot, component);
  }

  /**
   * The null parent and false attach flag match the single-argument inflate above.
   */
  @NonNull
  @Deprecated
  public static FileVmFolderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileVmFolderPathBinding>inflateInternal(inflater, R.layout.file_vm_folder_path, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FileVmFolderPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVmFolderPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building a binding for R.layout.file_vm_folder_path.
    return (FileVmFolderPathBinding)bind(component, view, R.layout.file_vm_folder_path);
  }
}
