/*
 * Abstract binding for the copy file dialog layout, exposing its cancel button, Lottie animation
 * and content text as final fields that the subclass constructor sets once. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, with either the default
 * binding component or one passed in, and bind attaches to an already inflated view. Overloads
 * without a component delegate to the ones taking it, so each path ends in the same call.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.R;

public abstract class FileDialogCopyFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * FileDialogCopyFileBindingImpl passes 0.
   */
  protected FileDialogCopyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      LottieAnimationView lottieIcon,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.lottieIcon = lottieIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FileDialogCopyFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to the parent itself, and the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileDialogCopyFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileDialogCopyFileBinding>inflateInternal(inflater, R.layout.file_dialog_copy_file, root, attachToRoot, component);
  }

  @NonNull
  public static FileDialogCopyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileDialogCopyFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FileDialogCopyFileBinding>inflateInternal(inflater, R.layout.file_dialog_copy_file, null, false, component);
  }

  public static FileDialogCopyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileDialogCopyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the module's mapper throws when
    // the root's tag doesn't match.
    return (FileDialogCopyFileBinding)bind(component, view, R.layout.file_dialog_copy_file);
  }
}
