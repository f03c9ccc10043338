/*
 * Holds the eight views of the fragment_inner_ocr_result layout as public final fields: a
 * BoxRectImageView, a SelectionEditText, two LinearLayouts, a NestedScrollView, a number TextView
 * and two plain Views, viewAdjust and viewDrag. The constructor assigns them once, in the order
 * the subclass passes them. The inflate overloads create the tree from
 * R.layout.fragment_inner_ocr_result, and the bind overloads wrap an existing tree. Each
 * non-deprecated overload adds DataBindingUtil's default component and delegates to a deprecated
 * overload that makes the actual ViewDataBinding call.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.lib.ocr.R;

public abstract class FragmentInnerOcrResultBinding extends ViewDataBinding {
  /**
   * Typed with the view class from com.pellador.lib.ocr.view, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final com.pellador.lib.ocr.view.BoxRectImageView boxImageview;

  @NonNull
  public final com.pellador.lib.ocr.view.SelectionEditText etText;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llText;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * viewAdjust and viewDrag are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View viewAdjust;

  @NonNull
  public final android.view.View viewDrag;

  /**
   * The eight view parameters must keep this order, because FragmentInnerOcrResultBindingImpl
   * passes bindings[1] to bindings[8] in exactly this sequence.
   */
  public FragmentInnerOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellador.lib.ocr.view.BoxRectImageView boxImageview,
      com.pellador.lib.ocr.view.SelectionEditText etText,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llText,
      androidx.core.widget.NestedScrollView scrollview,
      android.widget.TextView tvNumber,
      android.view.View viewAdjust,
      android.view.View viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImageview = boxImageview;
    this.etText = etText;
    this.llContent = llContent;
    this.llText = llText;
    this.scrollview = scrollview;
    this.tvNumber = tvNumber;
    this.viewAdjust = viewAdjust;
    this.viewDrag = viewDrag;
  }

  @NonNull
  public static FragmentInnerOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInnerOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<FragmentInnerOcrResultBinding>inflateInternal(inflater, R.layout.fragment_inner_ocr_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentInnerOcrResultBinding>inflateInternal(inflater, R.layout.fragment_inner_ocr_result, root, attachToRoot, component);
  }

  public static FragmentInnerOcrResultBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this layout's binding type.
    return (FragmentInnerOcrResultBinding)bind(component, view, R.layout.fragment_inner_ocr_result);
  }
}
