/*
 * Gives typed access to the base select-object dialog layout, whose one exposed view is a
 * RecyclerView. The constructor stores that list, which the subclass supplies from its binding
 * array. The inflate overloads build dialog_base_select_object, and the bind overloads wrap a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which do the actual work.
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

public abstract class DialogBaseSelectObjectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public DialogBaseSelectObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding always refers to the list found when the layout was mapped.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBaseSelectObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent and the attach flag follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseSelectObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseSelectObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseSelectObjectBinding>inflateInternal(inflater, R.layout.dialog_base_select_object, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseSelectObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one inflate path that accepts a parent; the simpler overloads lead here or to the
    // parentless variant.
    return ViewDataBinding.<DialogBaseSelectObjectBinding>inflateInternal(inflater, R.layout.dialog_base_select_object, root, attachToRoot, component);
  }

  public static DialogBaseSelectObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseSelectObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view from dialog_base_select_object; a view from another layout fails the
    // cast.
    return (DialogBaseSelectObjectBinding)bind(component, view, R.layout.dialog_base_select_object);
  }
}
