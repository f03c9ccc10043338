/*
 * Wraps the vm_page_iamge_width0 layout and keeps a PhotoView and a size TextView as final fields,
 * each set once by the constructor. The static bind and inflate methods pass this layout's id to
 * ViewDataBinding and cast the result to this type. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.lib.photoview.PhotoView;

public abstract class VmPageIamgeWidth0Binding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvSize;

  public VmPageIamgeWidth0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, TextView tvSize) {
    // The base constructor must run first; the two views are then stored as given, in the
    // parameter order photoView and then tvSize.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.tvSize = tvSize;
  }

  public static VmPageIamgeWidth0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmPageIamgeWidth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmPageIamgeWidth0Binding bind(@NonNull View view, @Nullable Object component) {
    return (VmPageIamgeWidth0Binding)bind(component, view, R.layout.vm_page_iamge_width0);
  }

  @Deprecated
  @NonNull
  public static VmPageIamgeWidth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VmPageIamgeWidth0Binding)inflateInternal(inflater, R.layout.vm_page_iamge_width0, root, attachToRoot, component);
  }

  @NonNull
  public static VmPageIamgeWidth0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPageIamgeWidth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned binding's root stands alone until the
    // caller adds it to a container.
    return (VmPageIamgeWidth0Binding)inflateInternal(inflater, R.layout.vm_page_iamge_width0, null, false, component);
  }
}
