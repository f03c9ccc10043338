/*
 * Exposes typed, non-null handles to the two TextViews and the RecyclerView of the
 * dialog_share_record layout, so callers need no findViewById lookups. Every static factory ends
 * in one of the two deprecated overloads that take a binding component, and supplies
 * DataBindingUtil's default component when the caller gives none. A subclass passes the actual
 * views in through the constructor.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.lib.ocr.R;

public abstract class DialogShareRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views a subclass supplies; _localFieldCount is the number of observable fields the
   * layout tracks, and it goes straight to ViewDataBinding.
   */
  public DialogShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
  }

  public static DialogShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_share_record rather than inflating a new one. The
    // cast relies on the library returning this layout's binding class.
    return (DialogShareRecordBinding)bind(component, view, R.layout.dialog_share_record);
  }

  @Deprecated
  @NonNull
  public static DialogShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareRecordBinding)inflateInternal(inflater, R.layout.dialog_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout params until the caller adds it somewhere.
    return (DialogShareRecordBinding)inflateInternal(inflater, R.layout.dialog_share_record, null, false, component);
  }
}
