/*
 * Gives callers typed access to the views of the fragment_id_ocr_pre layout, plus static ways to
 * create that access. Each bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, and casts the result to this type. When the caller passes
 * no component, DataBindingUtil's default component is used. A subclass fills the public final
 * fields once through the constructor, so callers read the views directly with no lookups.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.pellador.lib.ocr.R;

public abstract class FragmentIdOcrPreBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnOcr;

  @NonNull
  public final ConstraintLayout btnSelectBackground;

  @NonNull
  public final TextView btnSelectBackground2;

  @NonNull
  public final ConstraintLayout btnSelectForeground;

  @NonNull
  public final TextView btnSelectForeground2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivForeground;

  public FragmentIdOcrPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnOcr, ConstraintLayout btnSelectBackground, TextView btnSelectBackground2,
      ConstraintLayout btnSelectForeground, TextView btnSelectForeground2, ImageView ivBackground,
      ImageView ivForeground) {
    // Parameters arrive in field-name order rather than layout order, so a subclass must pass each
    // view in the matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.btnSelectBackground = btnSelectBackground;
    this.btnSelectBackground2 = btnSelectBackground2;
    this.btnSelectForeground = btnSelectForeground;
    this.btnSelectForeground2 = btnSelectForeground2;
    this.ivBackground = ivBackground;
    this.ivForeground = ivForeground;
  }

  public static FragmentIdOcrPreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_id_ocr_pre instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdOcrPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdOcrPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdOcrPreBinding)bind(component, view, R.layout.fragment_id_ocr_pre);
  }

  @Deprecated
  @NonNull
  public static FragmentIdOcrPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIdOcrPreBinding)inflateInternal(inflater, R.layout.fragment_id_ocr_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdOcrPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdOcrPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to a view hierarchy itself.
    return (FragmentIdOcrPreBinding)inflateInternal(inflater, R.layout.fragment_id_ocr_pre, null, false, component);
  }
}
