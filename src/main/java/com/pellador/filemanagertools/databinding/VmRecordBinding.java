/*
 * Wraps the vm_record layout and keeps sixteen of its views as final fields, each assigned once by
 * the constructor. Most are TextView buttons and labels; the rest are a check button, an icon
 * card, a state frame and a progress bar. Callers get an instance either by inflating vm_record
 * through the static inflate overloads or by binding an existing root view with bind. Each path
 * passes R.layout.vm_record to ViewDataBinding and casts the result. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the rest are deprecated.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class VmRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnExecute;

  @NonNull
  public final TextView btnExecuteAgain;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final FrameLayout cardFuncState;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CardView layoutIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFuncName;

  @NonNull
  public final TextView tvFuncState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  public VmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageButton btnCheck, TextView btnDelete, TextView btnExecute,
      TextView btnExecuteAgain, TextView btnMore, TextView btnShare, FrameLayout cardFuncState,
      ImageView ivIcon, CardView layoutIcon, ProgressBar progress, TextView tvFuncName,
      TextView tvFuncState, TextView tvName, TextView tvSize, TextView tvTime) {
    // Eleven parameters are TextViews, so the compiler cannot catch a misordered argument; a
    // subclass must supply them in this exact alphabetical order, or labels and buttons will be
    // swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCheck = btnCheck;
    this.btnDelete = btnDelete;
    this.btnExecute = btnExecute;
    this.btnExecuteAgain = btnExecuteAgain;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.cardFuncState = cardFuncState;
    this.ivIcon = ivIcon;
    this.layoutIcon = layoutIcon;
    this.progress = progress;
    this.tvFuncName = tvFuncName;
    this.tvFuncState = tvFuncState;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  public static VmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of vm_record, because the result is cast to this type.
    return (VmRecordBinding)bind(component, view, R.layout.vm_record);
  }

  @Deprecated
  @NonNull
  public static VmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (VmRecordBinding)inflateInternal(inflater, R.layout.vm_record, root, attachToRoot, component);
  }

  @NonNull
  public static VmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return (VmRecordBinding)inflateInternal(inflater, R.layout.vm_record, null, false, component);
  }
}
