/*
 * Declares the data-binding class for the fragment_compress_image layout, with no bindable
 * variables. It holds final, non-null references to the layout's views and to the included title
 * binding. The inflate and bind overloads pass the fragment_compress_image resource id to
 * ViewDataBinding, and the shorter ones add DataBindingUtil's default component.
 * FragmentCompressImageBindingImpl supplies the located views.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class FragmentCompressImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBarLevel;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final Space viewSpace;

  /**
   * Nested binding for the included title layout, kept in step with this binding by the
   * implementation.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * Only stores views that have already been found; the implementation passes a local field count
   * of 1 for the title binding.
   */
  public FragmentCompressImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCompress, RecyclerView recyclerView,
      SeekBar seekBarLevel, TextView tvFileInfo, TextView tvSpeed, LinearLayout viewBottom,
      Space viewSpace, LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompress = btnCompress;
    this.recyclerView = recyclerView;
    this.seekBarLevel = seekBarLevel;
    this.tvFileInfo = tvFileInfo;
    this.tvSpeed = tvSpeed;
    this.viewBottom = viewBottom;
    this.viewSpace = viewSpace;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentCompressImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding; with attachToParent true, the root is added
    // to parent.
    return ViewDataBinding.<FragmentCompressImageBinding>inflateInternal(inflater, R.layout.fragment_compress_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompressImageBinding>inflateInternal(inflater, R.layout.fragment_compress_image, null, false, component);
  }

  public static FragmentCompressImageBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_compress_image; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompressImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompressImageBinding)bind(component, view, R.layout.fragment_compress_image);
  }
}
