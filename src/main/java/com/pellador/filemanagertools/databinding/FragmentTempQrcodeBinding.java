/*
 * Holds the views of the fragment_temp_qrcode layout: the btnBuy TextView, the cardImage, ivHeader
 * and ivQr ImageViews, and the tvId and tvName TextViews. The static factories either inflate that
 * layout or bind an existing root. All of them end in the two deprecated overloads that name
 * R.layout.fragment_temp_qrcode, which cast the base-class result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentTempQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBuy;

  @NonNull
  public final android.widget.ImageView cardImage;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * in that order. Swapping two ImageViews or two TextViews would compile but bind the wrong view.
   */
  public FragmentTempQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBuy,
      android.widget.ImageView cardImage,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivQr,
      android.widget.TextView tvId,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cardImage = cardImage;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentTempQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempQrcodeBinding>inflateInternal(inflater, R.layout.fragment_temp_qrcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTempQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempQrcodeBinding>inflateInternal(inflater, R.layout.fragment_temp_qrcode, root, attachToRoot, component);
  }

  public static FragmentTempQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding created for
    // R.layout.fragment_temp_qrcode.
    return (FragmentTempQrcodeBinding)bind(component, view, R.layout.fragment_temp_qrcode);
  }
}
