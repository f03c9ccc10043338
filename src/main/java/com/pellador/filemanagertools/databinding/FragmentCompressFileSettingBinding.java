/*
 * Declares the data-binding class for the fragment_compress_file_setting layout. It holds one
 * final, non-null reference for each view of interest, the binding of the included title layout,
 * and one bindable click listener. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both with this layout's resource id; the
 * shorter overloads only add DataBindingUtil's default component. Storing the listener is left to
 * setClick in FragmentCompressFileSettingBindingImpl, which puts it on the collapse and compress
 * buttons when bindings run.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.weight.KeyBoardLayout;

public abstract class FragmentCompressFileSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final TextView btnCompress;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final RadioButton rb7z;

  @NonNull
  public final RadioButton rbTar;

  @NonNull
  public final RadioButton rbZip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final ConstraintLayout rgZipWay;

  @NonNull
  public final SeekBar seekBarSpeed;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSetPw;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvZipFormat;

  @NonNull
  public final TextView tvZipWay;

  @NonNull
  public final KeyBoardLayout viewBottom;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final ConstraintLayout viewSetting;

  /**
   * A nested binding rather than a view; the implementation registers it as a contained binding,
   * so its lifecycle owner and pending bindings follow this one.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * Written only through setClick and read by getClick. It is null until setClick is called, and
   * whatever it holds, null included, is set on both buttons at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the implementation has already located and only stores them. _localFieldCount
   * tells the base class how many observed child objects to track; the implementation passes one,
   * for the title binding.
   */
  public FragmentCompressFileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCollapse, TextView btnCompress, EditText etFileName,
      EditText etPw, RadioButton rb7z, RadioButton rbTar, RadioButton rbZip,
      RecyclerView recyclerView, RadioGroup rgFormat, ConstraintLayout rgZipWay,
      SeekBar seekBarSpeed, TextView tvFileInfo, TextView tvFileName, TextView tvSetPw,
      TextView tvSpeed, TextView tvZipFormat, TextView tvZipWay, KeyBoardLayout viewBottom,
      View viewGuide, ConstraintLayout viewSetting, LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.btnCompress = btnCompress;
    this.etFileName = etFileName;
    this.etPw = etPw;
    this.rb7z = rb7z;
    this.rbTar = rbTar;
    this.rbZip = rbZip;
    this.recyclerView = recyclerView;
    this.rgFormat = rgFormat;
    this.rgZipWay = rgZipWay;
    this.seekBarSpeed = seekBarSpeed;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvSetPw = tvSetPw;
    this.tvSpeed = tvSpeed;
    this.tvZipFormat = tvZipFormat;
    this.tvZipWay = tvZipWay;
    this.viewBottom = viewBottom;
    this.viewGuide = viewGuide;
    this.viewSetting = viewSetting;
    this.viewTitle = viewTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCompressFileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompressFileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompressFileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<FragmentCompressFileSettingBinding>inflateInternal(inflater, R.layout.fragment_compress_file_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompressFileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // parameters, so the caller must supply them when adding the root to a container.
    return ViewDataBinding.<FragmentCompressFileSettingBinding>inflateInternal(inflater, R.layout.fragment_compress_file_setting, null, false, component);
  }

  public static FragmentCompressFileSettingBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_compress_file_setting; the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompressFileSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompressFileSettingBinding)bind(component, view, R.layout.fragment_compress_file_setting);
  }
}
