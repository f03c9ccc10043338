/*
 * Holds the views of the fragment_take_photo layout: a banner, the camera and gallery TextViews,
 * the rvBackground RecyclerView, and the tvIdPhotoName, tvDpi, tvMm and tvPx TextViews. The static
 * factories either inflate that layout or bind an existing root. All of them end in the two
 * deprecated overloads that pass R.layout.fragment_take_photo, and the result is cast to this
 * type.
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

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.TextView btnCamera;

  @NonNull
  public final android.widget.TextView btnGallery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBackground;

  @NonNull
  public final android.widget.TextView tvDpi;

  @NonNull
  public final android.widget.TextView tvIdPhotoName;

  @NonNull
  public final android.widget.TextView tvMm;

  @NonNull
  public final android.widget.TextView tvPx;

  /**
   * Parameters follow the alphabetical order of the field names. Here that also matches the slot
   * order the subclass maps, so slot n+1 fills parameter n; for example, slot 4 fills
   * rvBackground.
   */
  public FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.TextView btnCamera,
      android.widget.TextView btnGallery,
      androidx.recyclerview.widget.RecyclerView rvBackground,
      android.widget.TextView tvDpi,
      android.widget.TextView tvIdPhotoName,
      android.widget.TextView tvMm,
      android.widget.TextView tvPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.rvBackground = rvBackground;
    this.tvDpi = tvDpi;
    this.tvIdPhotoName = tvIdPhotoName;
    this.tvMm = tvMm;
    this.tvPx = tvPx;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has to be
    // added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, component);
  }

  public static FragmentTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.fragment_take_photo.
    return (FragmentTakePhotoBinding)bind(component, view, R.layout.fragment_take_photo);
  }
}
