/*
 * Gives typed access to the dialog_bili layout, whose only exposed view is a RecyclerView held in
 * rvColor. The constructor stores the list supplied by the subclass. The inflate overloads build
 * the layout, and the bind overloads wrap a view that already exists. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated overloads that
 * call inflateInternal or bind with R.layout.dialog_bili.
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

public abstract class DialogBiliBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  public DialogBiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so it keeps pointing at the list found when the layout was mapped.
    this.rvColor = rvColor;
  }

  @NonNull
  public static DialogBiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBiliBinding>inflateInternal(inflater, R.layout.dialog_bili, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBiliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware inflate that the simpler overloads reach through delegation.
    return ViewDataBinding.<DialogBiliBinding>inflateInternal(inflater, R.layout.dialog_bili, root, attachToRoot, component);
  }

  public static DialogBiliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bili.
    return (DialogBiliBinding)bind(component, view, R.layout.dialog_bili);
  }
}
