/*
 * Gives typed access to the four id-carrying views of fragment_qsv: btnReset, btnStart,
 * recyclerView and tvTarget. Its static factories inflate that layout or attach to a view already
 * inflated from it. Every path reaches a ViewDataBinding helper keyed by R.layout.fragment_qsv,
 * and overloads without a component use the DataBindingUtil default. FragmentQsvBindingImpl
 * creates the instance and passes in the views it mapped.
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

public abstract class FragmentQsvBinding extends ViewDataBinding {
  /**
   * Non-null because the mapped slot for R.id.btn_reset is cast and stored here at construction.
   */
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTarget;

  /**
   * Fields are final and set once here, so the view references never change for the life of the
   * binding.
   */
  public FragmentQsvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReset,
      android.widget.TextView btnStart,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStart = btnStart;
    this.recyclerView = recyclerView;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FragmentQsvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQsvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, with no container layout
    // params applied.
    return ViewDataBinding.<FragmentQsvBinding>inflateInternal(inflater, R.layout.fragment_qsv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQsvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root as part of inflation.
    return ViewDataBinding.<FragmentQsvBinding>inflateInternal(inflater, R.layout.fragment_qsv, root, attachToRoot, component);
  }

  public static FragmentQsvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQsvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_qsv. The cast assumes the view came from that
    // layout.
    return (FragmentQsvBinding)bind(component, view, R.layout.fragment_qsv);
  }
}
