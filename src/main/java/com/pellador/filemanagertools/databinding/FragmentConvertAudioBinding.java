/*
 * Declares the data-binding class for the fragment_convert_audio layout, with no bindable
 * variables. It holds final, non-null references to the layout's views, including two
 * RecyclerViews, and to the included title binding. Its inflate and bind overloads pass the
 * fragment_convert_audio resource id to ViewDataBinding, and the shorter ones add
 * DataBindingUtil's default component.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellador.filemanagertools.R;

public abstract class FragmentConvertAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Separate from recyclerView; each needs its own adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final Space viewSpace;

  /**
   * Nested binding for the included title layout rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding viewTitle;

  /**
   * Receives views already located in the inflated layout and only stores them; _localFieldCount
   * is passed straight to the base class.
   */
  public FragmentConvertAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCompress, RecyclerView recyclerView,
      RecyclerView rvFormat, TextView tvFileInfo, TextView tvFileName, LinearLayout viewBottom,
      Space viewSpace, LayoutTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompress = btnCompress;
    this.recyclerView = recyclerView;
    this.rvFormat = rvFormat;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.viewBottom = viewBottom;
    this.viewSpace = viewSpace;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentConvertAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<FragmentConvertAudioBinding>inflateInternal(inflater, R.layout.fragment_convert_audio, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConvertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertAudioBinding>inflateInternal(inflater, R.layout.fragment_convert_audio, null, false, component);
  }

  public static FragmentConvertAudioBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_convert_audio; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConvertAudioBinding)bind(component, view, R.layout.fragment_convert_audio);
  }
}
