/*
 * Abstract typed binding for the vh_lately_child3 layout, with no view fields of its own. The
 * convenience inflate and bind calls supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads pass R.layout.vh_lately_child3 to ViewDataBinding.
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

public abstract class VhLatelyChild3Binding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count, since there are no views to keep.
   */
  public VhLatelyChild3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhLatelyChild3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation; the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static VhLatelyChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhLatelyChild3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhLatelyChild3Binding>inflateInternal(inflater, R.layout.vh_lately_child3, null, false, component);
  }

  /**
   * The root argument may be null; attachToRoot only has an effect when a parent is supplied.
   */
  @Deprecated
  @NonNull
  public static VhLatelyChild3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhLatelyChild3Binding>inflateInternal(inflater, R.layout.vh_lately_child3, root, attachToRoot, component);
  }

  public static VhLatelyChild3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view should belong to a vh_lately_child3 inflation.
   */
  @Deprecated
  public static VhLatelyChild3Binding bind(@NonNull View view, @Nullable Object component) {
    return (VhLatelyChild3Binding)bind(component, view, R.layout.vh_lately_child3);
  }
}
