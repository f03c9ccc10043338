/*
 * Typed view holder for dialog_menu_paint, holding a TransparentView colour button, four
 * RFrameLayout buttons, a SeekBar and a TextView label as final fields. Its static bind and
 * inflate methods default the binding component through DataBindingUtil. They then forward to
 * @Deprecated overloads that pass R.layout.dialog_menu_paint to the ViewDataBinding base and cast
 * back to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.TransparentView;

@SuppressWarnings("unchecked")
public abstract class DialogMenuPaintBinding extends ViewDataBinding {
  @NonNull
  public final TransparentView btnColor;

  @NonNull
  public final RFrameLayout btnPaint1;

  @NonNull
  public final RFrameLayout btnPaint2;

  @NonNull
  public final RFrameLayout btnPaint3;

  @NonNull
  public final RFrameLayout btnPaint4;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView tvDelay;

  /**
   * View arguments after the local field count are taken in declaration order. The four
   * RFrameLayouts share one type, so a subclass that passes two of them in the wrong order would
   * still compile but wire the wrong buttons.
   */
  public DialogMenuPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentView btnColor, RFrameLayout btnPaint1, RFrameLayout btnPaint2,
      RFrameLayout btnPaint3, RFrameLayout btnPaint4, SeekBar seekBarTextSize, TextView tvDelay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnPaint1 = btnPaint1;
    this.btnPaint2 = btnPaint2;
    this.btnPaint3 = btnPaint3;
    this.btnPaint4 = btnPaint4;
    this.seekBarTextSize = seekBarTextSize;
    this.tvDelay = tvDelay;
  }

  /**
   * Uses the default component and returns the binding for a view already inflated from
   * dialog_menu_paint.
   */
  public static DialogMenuPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMenuPaintBinding)bind(component, view, R.layout.dialog_menu_paint);
  }

  @Deprecated
  @NonNull
  public static DialogMenuPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMenuPaintBinding)inflateInternal(inflater, R.layout.dialog_menu_paint, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree comes back detached and the root element's layout
   * params are not applied.
   */
  @NonNull
  public static DialogMenuPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMenuPaintBinding)inflateInternal(inflater, R.layout.dialog_menu_paint, null, false, component);
  }
}
