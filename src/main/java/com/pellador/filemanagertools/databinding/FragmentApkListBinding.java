/*
 * Holds typed references to the views of the fragment_apk_list layout (a ClearEditTextView, a
 * RecyclerView and a TextView) and offers static factories that create the binding, either by
 * inflating that layout or by attaching to a view tree already inflated from it. The
 * three-argument and one-argument inflate calls fill in DataBindingUtil's default binding
 * component and forward to the deprecated overloads, which pass R.layout.fragment_apk_list to
 * ViewDataBinding.inflateInternal. The concrete subclass supplies the view references through the
 * constructor.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;
import com.pellador.lib.common.view.ClearEditTextView;

public abstract class FragmentApkListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each reference is assigned once here and the fields are final, so the views a caller reads
   * stay fixed for the life of the binding.
   */
  public FragmentApkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView etSearch, RecyclerView recyclerView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentApkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApkListBinding>inflateInternal(inflater, R.layout.fragment_apk_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<FragmentApkListBinding>inflateInternal(inflater, R.layout.fragment_apk_list, null, false, component);
  }

  public static FragmentApkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApkListBinding)bind(component, view, R.layout.fragment_apk_list);
  }
}
