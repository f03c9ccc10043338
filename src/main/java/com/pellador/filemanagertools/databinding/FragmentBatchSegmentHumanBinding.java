/*
 * Declares the typed view fields for the fragment_batch_segment_human layout, and the static entry
 * points that create a binding for it or look one up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is given, the default
 * component from DataBindingUtil is filled in. Both bind overloads work on a view that is already
 * inflated. The constructor only stores the views a subclass passes in, after the parent
 * constructor has recorded the component, the root and the observable field count.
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

public abstract class FragmentBatchSegmentHumanBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other two views, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.EditText btnEdit;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentBatchSegmentHumanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText btnEdit,
      android.widget.TextView btnSave,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The parent must receive the component, root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBatchSegmentHumanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatchSegmentHumanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and the
    // new view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchSegmentHumanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchSegmentHumanBinding>inflateInternal(inflater, R.layout.fragment_batch_segment_human, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBatchSegmentHumanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reaches the same inflateInternal call as the one-argument path, but with the caller's parent
    // and attach choice.
    return ViewDataBinding.<FragmentBatchSegmentHumanBinding>inflateInternal(inflater, R.layout.fragment_batch_segment_human, root, attachToRoot, component);
  }

  public static FragmentBatchSegmentHumanBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchSegmentHumanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_batch_segment_human; the binding found is cast to this
    // type.
    return (FragmentBatchSegmentHumanBinding)bind(component, view, R.layout.fragment_batch_segment_human);
  }
}
