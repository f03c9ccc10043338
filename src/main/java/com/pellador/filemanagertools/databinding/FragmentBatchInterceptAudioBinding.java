/*
 * Gives typed access to the views of fragment_batch_intercept_audio: an action TextView, EditTexts
 * for the start and end values, and a RecyclerView. The layout has no variables. Callers get an
 * instance through the static inflate or bind overloads, which supply the default component when
 * none is given and reach R.layout.fragment_batch_intercept_audio through inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class FragmentBatchInterceptAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAction;

  /**
   * etEnd and etStart are separate EditText fields, and they are listed here alphabetically.
   */
  @NonNull
  public final android.widget.EditText etEnd;

  @NonNull
  public final android.widget.EditText etStart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentBatchInterceptAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAction,
      android.widget.EditText etEnd,
      android.widget.EditText etStart,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The field count tells ViewDataBinding how many observable objects the subclass watches, and
    // it sizes its listener storage from that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBatchInterceptAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatchInterceptAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchInterceptAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentBatchInterceptAudioBinding>inflateInternal(inflater, R.layout.fragment_batch_intercept_audio, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBatchInterceptAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBatchInterceptAudioBinding>inflateInternal(inflater, R.layout.fragment_batch_intercept_audio, root, attachToRoot, component);
  }

  public static FragmentBatchInterceptAudioBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchInterceptAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_batch_intercept_audio.
    return (FragmentBatchInterceptAudioBinding)bind(component, view, R.layout.fragment_batch_intercept_audio);
  }
}
