/*
 * Abstract binding for adapter_auto_fix_image that exposes one item's image view and progress bar
 * as final fields. The four inflate overloads converge on ViewDataBinding.inflateInternal with
 * that layout id, and the two- and three-argument forms supply DataBindingUtil's default
 * component. bind attaches to a view that was inflated elsewhere. AdapterAutoFixImageBindingImpl
 * passes the looked-up views into the constructor.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class AdapterAutoFixImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Both views are stored once, so code holding this binding can reach them directly instead of
   * searching the view tree.
   */
  public AdapterAutoFixImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progress = progress;
  }

  @NonNull
  public static AdapterAutoFixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAutoFixImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAutoFixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still sizes the new view through its layout parameters but
    // does not receive it as a child.
    return ViewDataBinding.<AdapterAutoFixImageBinding>inflateInternal(inflater, R.layout.adapter_auto_fix_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterAutoFixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAutoFixImageBinding>inflateInternal(inflater, R.layout.adapter_auto_fix_image, null, false, component);
  }

  public static AdapterAutoFixImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAutoFixImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is adapter_auto_fix_image, since that id is what selects
    // this binding type.
    return (AdapterAutoFixImageBinding)bind(component, view, R.layout.adapter_auto_fix_image);
  }
}
