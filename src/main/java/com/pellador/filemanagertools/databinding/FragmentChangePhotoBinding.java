/*
 * Declares the typed view fields for the change-photo layout and the static ways to obtain a
 * binding: inflate a fresh view tree or bind an existing one. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Every path
 * ends in a library call keyed by R.layout.fragment_change_photo, and that call picks the concrete
 * binding. The fields are set once in the constructor and never change.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.pellador.filemanagertools.R;

public abstract class FragmentChangePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy container;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RLinearLayout layoutUpload;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final ViewPager2 viewPage;

  public FragmentChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy container, FrameLayout layoutRoot, RLinearLayout layoutUpload, RTextView tvNum,
      ViewPager2 viewPage) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutRoot = layoutRoot;
    this.layoutUpload = layoutUpload;
    this.tvNum = tvNum;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChangePhotoBinding>inflateInternal(inflater, R.layout.fragment_change_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attributes that need a parent are not applied, and the caller must attach
    // the returned view.
    return ViewDataBinding.<FragmentChangePhotoBinding>inflateInternal(inflater, R.layout.fragment_change_photo, null, false, component);
  }

  public static FragmentChangePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from fragment_change_photo; the cast
    // relies on the library returning the binding class for that layout.
    return (FragmentChangePhotoBinding)bind(component, view, R.layout.fragment_change_photo);
  }
}
