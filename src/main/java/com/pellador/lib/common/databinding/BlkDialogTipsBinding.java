/*
 * Declares the data-binding type for the blk_dialog_tips layout. It exposes the title and content
 * TextViews, the ScrollView around the content, a "show not again" CheckBox, cancel and OK buttons
 * as TextViews, a Space between them and a Lottie icon. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.blk_dialog_tips to ViewDataBinding's inflateInternal or bind, whose concrete subclass
 * is returned as this type.
 */
package com.pellador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pellador.lib.common.R;

public abstract class BlkDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Holds the CheckBox itself; reading whether it is checked is left to the caller.
   */
  @NonNull
  public final CheckBox cbShowNotAgain;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final ScrollView scrollw;

  /**
   * The Space between btnCancel and btnOk in the layout.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in a fixed order, cancel button first and title last, and each
   * argument is stored in the matching public final field. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public BlkDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, CheckBox cbShowNotAgain, LottieAnimationView lottieIcon,
      ScrollView scrollw, Space space, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbShowNotAgain = cbShowNotAgain;
    this.lottieIcon = lottieIcon;
    this.scrollw = scrollw;
    this.space = space;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlkDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlkDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlkDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout params.
    return ViewDataBinding.<BlkDialogTipsBinding>inflateInternal(inflater, R.layout.blk_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlkDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<BlkDialogTipsBinding>inflateInternal(inflater, R.layout.blk_dialog_tips, null, false, component);
  }

  public static BlkDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlkDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // returns it as this type.
    return (BlkDialogTipsBinding)bind(component, view, R.layout.blk_dialog_tips);
  }
}
