/*
 * Binds the dialog_sort_group layout and exposes its one RecyclerView as a field. Inflating and
 * binding both run through a component-taking overload. The shorter forms fetch DataBindingUtil's
 * default component first. The layout id R.layout.dialog_sort_group is the only link between this
 * class and its XML, so it appears in every factory that reaches the framework.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class DialogSortGroupBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view the framework matched to the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public DialogSortGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the RecyclerView is kept; any other view in the layout is reached through getRoot().
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortGroupBinding>inflateInternal(inflater, R.layout.dialog_sort_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must place it in the dialog.
    return ViewDataBinding.<DialogSortGroupBinding>inflateInternal(inflater, R.layout.dialog_sort_group, null, false, component);
  }

  public static DialogSortGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_sort_group.
    return (DialogSortGroupBinding)bind(component, view, R.layout.dialog_sort_group);
  }
}
