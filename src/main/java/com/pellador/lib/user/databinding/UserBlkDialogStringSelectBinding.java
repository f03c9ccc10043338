/*
 * Holds the single RecyclerView of the user_blk_dialog_string_select layout and provides static
 * factories that return the binding. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Callers reach
 * the list through the public recyclerView field and attach their adapter and layout manager
 * there.
 */
package com.pellador.lib.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.user.R;

public abstract class UserBlkDialogStringSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The one view is stored as given; _localFieldCount goes to ViewDataBinding.
   */
  public UserBlkDialogStringSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserBlkDialogStringSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout params come from root, and attachToRoot decides whether the dialog content is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBlkDialogStringSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlkDialogStringSelectBinding>inflateInternal(inflater, R.layout.user_blk_dialog_string_select, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlkDialogStringSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBlkDialogStringSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns detached content for the caller to place, for
    // example as a dialog's view.
    return ViewDataBinding.<UserBlkDialogStringSelectBinding>inflateInternal(inflater, R.layout.user_blk_dialog_string_select, null, false, component);
  }

  public static UserBlkDialogStringSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlkDialogStringSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from user_blk_dialog_string_select; the layout id selects the
    // binding, and the result is cast to this type.
    return (UserBlkDialogStringSelectBinding)bind(component, view, R.layout.user_blk_dialog_string_select);
  }
}
