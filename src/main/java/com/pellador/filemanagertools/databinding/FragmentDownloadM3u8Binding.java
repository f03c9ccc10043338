/*
 * Holds the three views of the fragment_download_m3u8 layout, btnStart, etInput and
 * ivListitemExpress, each assigned once by a subclass constructor. Callers obtain an instance
 * through bind for an existing root view or through inflate for a new one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants, which give
 * ViewDataBinding the layout id and cast the returned binding to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentDownloadM3u8Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout ivListitemExpress;

  /**
   * The views are stored by parameter position, so a subclass must pass the TextView, EditText and
   * FrameLayout in this order.
   */
  public FragmentDownloadM3u8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, EditText etInput, FrameLayout ivListitemExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etInput = etInput;
    this.ivListitemExpress = ivListitemExpress;
  }

  /**
   * Expects the root view of an inflated fragment_download_m3u8 layout, because the binding is
   * cast to this type.
   */
  public static FragmentDownloadM3u8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadM3u8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDownloadM3u8Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadM3u8Binding)bind(component, view, R.layout.fragment_download_m3u8);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadM3u8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; the tree is added to it only when attachToRoot is true.
    return (FragmentDownloadM3u8Binding)inflateInternal(inflater, R.layout.fragment_download_m3u8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadM3u8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDownloadM3u8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root to a
    // view hierarchy.
    return (FragmentDownloadM3u8Binding)inflateInternal(inflater, R.layout.fragment_download_m3u8, null, false, component);
  }
}
