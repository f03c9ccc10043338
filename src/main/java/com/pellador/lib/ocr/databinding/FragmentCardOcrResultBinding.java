/*
 * Holds typed references to the twelve views of the fragment_card_ocr_result layout: three
 * TextViews, an RTextView, five EditTexts, an ImageView, an RLinearLayout and a Space. Instances
 * come only from the static bind and inflate methods. These forward to the deprecated overloads
 * that take a binding component and fill in DataBindingUtil's default. The class does nothing
 * beyond handing out these references.
 */
package com.pellador.lib.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.lib.ocr.R;

public abstract class FragmentCardOcrResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final TextView btnShare;

  /**
   * Reading any of the five EditText handles gives the text currently in the view, since this
   * binding stores no model values of its own.
   */
  @NonNull
  public final EditText etBankExpire;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankOrg;

  @NonNull
  public final EditText etBankType;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RLinearLayout layoutBottom;

  @NonNull
  public final Space viewSpace;

  /**
   * Views are taken in alphabetical field order. The five EditText parameters share one type, so
   * passing two of them in swapped positions still compiles and silently wires the wrong field.
   */
  public FragmentCardOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView btnRename, RTextView btnSave, TextView btnShare,
      EditText etBankExpire, EditText etBankName, EditText etBankOrg, EditText etBankType,
      EditText etNumber, ImageView ivImage, RLinearLayout layoutBottom, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnRename = btnRename;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.etBankExpire = etBankExpire;
    this.etBankName = etBankName;
    this.etBankOrg = etBankOrg;
    this.etBankType = etBankType;
    this.etNumber = etNumber;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.viewSpace = viewSpace;
  }

  public static FragmentCardOcrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_card_ocr_result instead of creating a new
    // one.
    return (FragmentCardOcrResultBinding)bind(component, view, R.layout.fragment_card_ocr_result);
  }

  @Deprecated
  @NonNull
  public static FragmentCardOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only to build layout params.
    return (FragmentCardOcrResultBinding)inflateInternal(inflater, R.layout.fragment_card_ocr_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params until the caller
    // adds it to a container.
    return (FragmentCardOcrResultBinding)inflateInternal(inflater, R.layout.fragment_card_ocr_result, null, false, component);
  }
}
