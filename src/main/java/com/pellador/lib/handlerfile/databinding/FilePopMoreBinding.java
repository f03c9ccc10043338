/*
 * Holds references to the two text items of the file_pop_more layout, add-nomedia and new-folder,
 * with static factories that inflate the layout or bind an existing view. No bindable variables
 * are declared, so callers attach their own listeners to the exposed fields. All factories resolve
 * through ViewDataBinding with R.layout.file_pop_more, and the library supplies the concrete
 * class.
 */
package com.pellador.lib.handlerfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.handlerfile.R;

public abstract class FilePopMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddNomedia;

  @NonNull
  public final TextView btnNewFolder;

  public FilePopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNomedia, TextView btnNewFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNomedia = btnAddNomedia;
    this.btnNewFolder = btnNewFolder;
  }

  @NonNull
  public static FilePopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilePopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilePopMoreBinding>inflateInternal(inflater, R.layout.file_pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static FilePopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilePopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent suits content shown outside the view tree, such as a popup window, because
    // the root stays detached.
    return ViewDataBinding.<FilePopMoreBinding>inflateInternal(inflater, R.layout.file_pop_more, null, false, component);
  }

  public static FilePopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilePopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from file_pop_more; any other layout makes the cast fail.
    return (FilePopMoreBinding)bind(component, view, R.layout.file_pop_more);
  }
}
