/*
 * Typed view holder for dialog_menu_ratio, exposing eight FrameLayout crop buttons, a LinearLayout
 * and a HorizontalScrollView as final fields. Static bind and inflate methods supply
 * DataBindingUtil's default component when none is given. They forward to @Deprecated overloads,
 * which give R.layout.dialog_menu_ratio to the ViewDataBinding base and cast the result to this
 * type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

@SuppressWarnings("unchecked")
public abstract class DialogMenuRatioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCrop11;

  @NonNull
  public final FrameLayout btnCrop169;

  @NonNull
  public final FrameLayout btnCrop34;

  @NonNull
  public final FrameLayout btnCrop43;

  @NonNull
  public final FrameLayout btnCrop45;

  @NonNull
  public final FrameLayout btnCrop67;

  @NonNull
  public final FrameLayout btnCrop916;

  @NonNull
  public final FrameLayout btnCropAuto;

  @NonNull
  public final LinearLayout viewModeParent;

  @NonNull
  public final HorizontalScrollView viewProportion;

  /**
   * Eight of the ten view arguments share the FrameLayout type, so a swapped pair would still
   * compile. A subclass must therefore pass them in exactly the declared order, from btnCrop11
   * through btnCropAuto.
   */
  public DialogMenuRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCrop11, FrameLayout btnCrop169, FrameLayout btnCrop34, FrameLayout btnCrop43,
      FrameLayout btnCrop45, FrameLayout btnCrop67, FrameLayout btnCrop916,
      FrameLayout btnCropAuto, LinearLayout viewModeParent, HorizontalScrollView viewProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop11 = btnCrop11;
    this.btnCrop169 = btnCrop169;
    this.btnCrop34 = btnCrop34;
    this.btnCrop43 = btnCrop43;
    this.btnCrop45 = btnCrop45;
    this.btnCrop67 = btnCrop67;
    this.btnCrop916 = btnCrop916;
    this.btnCropAuto = btnCropAuto;
    this.viewModeParent = viewModeParent;
    this.viewProportion = viewProportion;
  }

  /**
   * Binds a view already inflated from dialog_menu_ratio, using the default component.
   */
  public static DialogMenuRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMenuRatioBinding)bind(component, view, R.layout.dialog_menu_ratio);
  }

  @Deprecated
  @NonNull
  public static DialogMenuRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, a non-null root
    // only supplies layout params.
    return (DialogMenuRatioBinding)inflateInternal(inflater, R.layout.dialog_menu_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated tree is returned detached.
    return (DialogMenuRatioBinding)inflateInternal(inflater, R.layout.dialog_menu_ratio, null, false, component);
  }
}
