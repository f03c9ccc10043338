/*
 * Declares the binding for the file_vh_common_loading layout. It holds the ProgressBar and the
 * RelativeLayout root as final fields, set once by the constructor. The inflate and bind factories
 * pass the layout id to the data binding library, and fill in DataBindingUtil's default component
 * when the caller gives none.
 */
package com.pellador.lib.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.file.R;

public abstract class FileVhCommonLoadingBinding extends ViewDataBinding {
  /**
   * The view with id lv_loading, taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ProgressBar lvLoading;

  /**
   * The layout's root view, which is also the binding's root; the subclass clears its tag after
   * mapping.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The subclass supplies both views already cast from its bindings array.
   */
  public FileVhCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar lvLoading, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLoading = lvLoading;
    this.rootView = rootView;
  }

  @NonNull
  public static FileVhCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileVhCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileVhCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FileVhCommonLoadingBinding>inflateInternal(inflater, R.layout.file_vh_common_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileVhCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<FileVhCommonLoadingBinding>inflateInternal(inflater, R.layout.file_vh_common_loading, null, false, component);
  }

  public static FileVhCommonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVhCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from file_vh_common_loading.
    return (FileVhCommonLoadingBinding)bind(component, view, R.layout.file_vh_common_loading);
  }
}
