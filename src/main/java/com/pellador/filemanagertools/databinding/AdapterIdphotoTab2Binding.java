/*
 * Gives typed access to the single tvTab text view, of type RTextView, in the adapter_idphoto_tab2
 * layout, and offers static factories to create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those either inflate
 * R.layout.adapter_idphoto_tab2 via inflateInternal or fetch the binding of an existing view with
 * the superclass bind. tvTab is final and assigned once.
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

public abstract class AdapterIdphotoTab2Binding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView tvTab;

  /**
   * The one view argument is stored as tvTab, and the local field count goes to the superclass
   * unchanged.
   */
  public AdapterIdphotoTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static AdapterIdphotoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Since attachToRoot is false, root supplies only layout parameters and the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIdphotoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIdphotoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false gives a view with no container and no parent layout
    // parameters.
    return ViewDataBinding.<AdapterIdphotoTab2Binding>inflateInternal(inflater, R.layout.adapter_idphoto_tab2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterIdphotoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIdphotoTab2Binding>inflateInternal(inflater, R.layout.adapter_idphoto_tab2, root, attachToRoot, component);
  }

  public static AdapterIdphotoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIdphotoTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the adapter_idphoto_tab2 layout id, so the view must come from
    // that layout.
    return (AdapterIdphotoTab2Binding)bind(component, view, R.layout.adapter_idphoto_tab2);
  }
}
