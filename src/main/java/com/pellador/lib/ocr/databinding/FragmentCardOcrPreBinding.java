/*
 * Holds typed references to the four views of the fragment_card_ocr_pre layout: an RTextView, a
 * ConstraintLayout, a TextView and an ImageView. Every static factory ends in one of the
 * deprecated overloads that take a binding component, and substitutes DataBindingUtil's default
 * component when the caller gives none. The subclass supplies the views through the constructor.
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

public abstract class FragmentCardOcrPreBinding extends ViewDataBinding {

  @NonNull
  public final RTextView btnOcr;

  @NonNull
  public final ConstraintLayout btnSelectCard;

  @NonNull
  public final TextView btnSelectCard2;

  @NonNull
  public final ImageView ivCard;

  /**
   * Parameters are ordered by field name. btnSelectCard and btnSelectCard2 have different types,
   * so swapping those two fails to compile, but every argument must still follow this signature.
   */
  public FragmentCardOcrPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnOcr, ConstraintLayout btnSelectCard, TextView btnSelectCard2, ImageView ivCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.btnSelectCard = btnSelectCard;
    this.btnSelectCard2 = btnSelectCard2;
    this.ivCard = ivCard;
  }

  public static FragmentCardOcrPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardOcrPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardOcrPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_card_ocr_pre; the cast assumes the library returns
    // this layout's binding class.
    return (FragmentCardOcrPreBinding)bind(component, view, R.layout.fragment_card_ocr_pre);
  }

  @Deprecated
  @NonNull
  public static FragmentCardOcrPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCardOcrPreBinding)inflateInternal(inflater, R.layout.fragment_card_ocr_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardOcrPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardOcrPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the binding's root view to a container
    // itself.
    return (FragmentCardOcrPreBinding)inflateInternal(inflater, R.layout.fragment_card_ocr_pre, null, false, component);
  }
}
