/*
 * Abstract binding for the adapter_batch_audio layout that gives typed access to the six views of
 * one audio entry: the item root, a rounded cover image, and text views for name, play time, size
 * and time. Callers obtain it from the static inflate or bind methods. All inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.adapter_batch_audio, and the overloads
 * without a component take DataBindingUtil's default one. bind reuses or creates a binding for an
 * existing view of that layout.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.pellador.filemanagertools.R;

public abstract class AdapterBatchAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order is fixed: itemRoot, ivCover, tvName, tvPlayTime, tvSize, tvTime. Swapping
   * two TextView arguments would still compile but would wire the wrong labels.
   */
  public AdapterBatchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, RImageView ivCover, TextView tvName, TextView tvPlayTime,
      TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterBatchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBatchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBatchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root as well as sized by it.
    return ViewDataBinding.<AdapterBatchAudioBinding>inflateInternal(inflater, R.layout.adapter_batch_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBatchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterBatchAudioBinding>inflateInternal(inflater, R.layout.adapter_batch_audio, null, false, component);
  }

  public static AdapterBatchAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBatchAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_batch_audio.
    return (AdapterBatchAudioBinding)bind(component, view, R.layout.adapter_batch_audio);
  }
}
