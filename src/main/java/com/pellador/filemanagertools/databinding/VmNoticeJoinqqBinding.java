/*
 * Wraps the vm_notice_joinqq layout and exposes seven of its views as final fields: buttons, a
 * title row, a progress bar, an HtmlTextView message and plain text views. The views arrive
 * through the constructor already found and cast, so this class only stores them. The static bind
 * and inflate methods route through ViewDataBinding with R.layout.vm_notice_joinqq, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.HtmlTextView;

public abstract class VmNoticeJoinqqBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final HtmlTextView tvMessage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvText;

  public VmNoticeJoinqqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView btnJoin, LinearLayout llTitle, ProgressBar progress,
      HtmlTextView tvMessage, TextView tvRight, TextView tvText) {
    // Fields are assigned in parameter order, so a subclass must pass the views in exactly this
    // order; swapping two TextView arguments would compile yet bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnJoin = btnJoin;
    this.llTitle = llTitle;
    this.progress = progress;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvText = tvText;
  }

  public static VmNoticeJoinqqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmNoticeJoinqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmNoticeJoinqqBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view and casts the result to this type, so the view is
    // expected to be the root of vm_notice_joinqq.
    return (VmNoticeJoinqqBinding)bind(component, view, R.layout.vm_notice_joinqq);
  }

  @Deprecated
  @NonNull
  public static VmNoticeJoinqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VmNoticeJoinqqBinding)inflateInternal(inflater, R.layout.vm_notice_joinqq, root, attachToRoot, component);
  }

  @NonNull
  public static VmNoticeJoinqqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmNoticeJoinqqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the detached root wrapped in this
    // binding.
    return (VmNoticeJoinqqBinding)inflateInternal(inflater, R.layout.vm_notice_joinqq, null, false, component);
  }
}
