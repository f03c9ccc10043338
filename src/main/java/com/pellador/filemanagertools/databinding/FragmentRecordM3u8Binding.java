/*
 * Exposes the start button text view and the etInput EditText of fragment_record_m3u8, and
 * provides static factories that inflate the layout or wrap a view already inflated from it. All
 * factories reach ViewDataBinding helpers keyed by R.layout.fragment_record_m3u8, with the
 * DataBindingUtil default component used when none is passed. FragmentRecordM3u8BindingImpl builds
 * the instance from its mapped views.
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

public abstract class FragmentRecordM3u8Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStart;

  /**
   * An EditText rather than a TextView, so callers can read and set user input through it
   * directly.
   */
  @NonNull
  public final android.widget.EditText etInput;

  /**
   * Both views come from the subclass's mapping step; _localFieldCount is handed to the base class
   * for its field-observer table.
   */
  public FragmentRecordM3u8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnStart,
      android.widget.EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etInput = etInput;
  }

  @NonNull
  public static FragmentRecordM3u8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordM3u8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordM3u8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false keep the new root detached and without container
    // layout params.
    return ViewDataBinding.<FragmentRecordM3u8Binding>inflateInternal(inflater, R.layout.fragment_record_m3u8, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordM3u8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to root during inflation.
    return ViewDataBinding.<FragmentRecordM3u8Binding>inflateInternal(inflater, R.layout.fragment_record_m3u8, root, attachToRoot, component);
  }

  public static FragmentRecordM3u8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordM3u8Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.fragment_record_m3u8. The cast assumes the view was
    // inflated from it.
    return (FragmentRecordM3u8Binding)bind(component, view, R.layout.fragment_record_m3u8);
  }
}
