/*
 * Holds typed references to the dialog_private layout's views (two button TextViews, two
 * ImageViews and four TextViews) and offers static factories for them. The bind overloads wrap an
 * existing view, and the inflate overloads create the layout first. The short overloads pass
 * DataBindingUtil's default component down to the deprecated ones, which call the ViewDataBinding
 * helpers with R.layout.dialog_private and cast the result.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class DialogPrivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  /**
   * The superclass is set up before the fields are assigned. Each field is final and marked
   * non-null, so callers depend on the subclass supplying every view.
   */
  public DialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ImageView iv1, ImageView iv2, TextView tv1, TextView tv2,
      TextView tv3, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
  }

  public static DialogPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The helper picks the binding class from the layout id, so this cast holds only when view is
    // the root of a dialog_private layout.
    return (DialogPrivateBinding)bind(bindingComponent, view, R.layout.dialog_private);
  }

  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPrivateBinding)inflateInternal(inflater, R.layout.dialog_private, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a window or dialog.
    return (DialogPrivateBinding)inflateInternal(inflater, R.layout.dialog_private, null, false, bindingComponent);
  }
}
