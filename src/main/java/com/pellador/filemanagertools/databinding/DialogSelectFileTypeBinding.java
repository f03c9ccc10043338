/*
 * Exposes the cancel and confirm TextViews and the RecyclerView of the dialog_select_file_type
 * layout as fields of one binding object. Instances come from inflating the layout or from binding
 * an existing view of it. The overloads without a component fill in DataBindingUtil's default
 * component and defer to the overloads that take one, which hand the layout id to the framework.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class DialogSelectFileTypeBinding extends ViewDataBinding {

  /**
   * Non-null and final, filled by the constructor; the same holds for btnSure and recyclerView
   * below.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the order in which DialogSelectFileTypeBindingImpl passes
   * bindings[1], [2] and [3]. Reordering one side alone would assign a view to the wrong field or
   * fail the cast.
   */
  public DialogSelectFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFileTypeBinding>inflateInternal(inflater, R.layout.dialog_select_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, and
    // layout params from the XML root are not applied against a parent.
    return ViewDataBinding.<DialogSelectFileTypeBinding>inflateInternal(inflater, R.layout.dialog_select_file_type, null, false, component);
  }

  public static DialogSelectFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout does not give this type, so the cast can fail.
    return (DialogSelectFileTypeBinding)bind(component, view, R.layout.dialog_select_file_type);
  }
}
