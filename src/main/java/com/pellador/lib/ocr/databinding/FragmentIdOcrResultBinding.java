/*
 * Gives typed access to the fifteen views of the fragment_id_ocr_result layout: four btn text
 * views, eight EditText fields, an image, a bottom RLinearLayout and a Space. The static bind and
 * inflate overloads all reach ViewDataBinding's bind or inflateInternal with this layout id, and
 * cast the result to this type. They substitute DataBindingUtil's default component when none is
 * given. A subclass supplies every view once through the constructor.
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

public abstract class FragmentIdOcrResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnRename;

  /**
   * Unlike the other three btn fields, btnSave is an RTextView, and the subclass's cast for it
   * must match.
   */
  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etMinzu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etQianfa;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etYouxiaoDate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RLinearLayout layoutBottom;

  @NonNull
  public final Space viewSpace;

  public FragmentIdOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView btnRename, RTextView btnSave, TextView btnShare, EditText etAddress,
      EditText etBirthday, EditText etMinzu, EditText etName, EditText etNumber, EditText etQianfa,
      EditText etSex, EditText etYouxiaoDate, ImageView ivImage, RLinearLayout layoutBottom,
      Space viewSpace) {
    // Parameters follow field-name order, not layout order, so a subclass has to place all fifteen
    // views in exactly this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnRename = btnRename;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etMinzu = etMinzu;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etQianfa = etQianfa;
    this.etSex = etSex;
    this.etYouxiaoDate = etYouxiaoDate;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.viewSpace = viewSpace;
  }

  public static FragmentIdOcrResultBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_id_ocr_result rather than creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdOcrResultBinding)bind(component, view, R.layout.fragment_id_ocr_result);
  }

  @Deprecated
  @NonNull
  public static FragmentIdOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIdOcrResultBinding)inflateInternal(inflater, R.layout.fragment_id_ocr_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false attach leaves the root detached; the caller adds
    // getRoot() where it is needed.
    return (FragmentIdOcrResultBinding)inflateInternal(inflater, R.layout.fragment_id_ocr_result, null, false, component);
  }
}
