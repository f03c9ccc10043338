/*
 * Gives typed access to the three text views of the adapter_home_three layout, named btnCutHuman,
 * btnIdphoto and btnLiveRecord, plus static factories that produce the binding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants. Those inflate R.layout.adapter_home_three with inflateInternal or resolve an existing
 * view through the superclass bind. The fields are final and set only by the constructor.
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

public abstract class AdapterHomeThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCutHuman;

  @NonNull
  public final android.widget.TextView btnIdphoto;

  @NonNull
  public final android.widget.TextView btnLiveRecord;

  /**
   * The three views are received in the order cut-human, id-photo, live-record and are stored
   * under the matching field names.
   */
  public AdapterHomeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCutHuman,
      android.widget.TextView btnIdphoto,
      android.widget.TextView btnLiveRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCutHuman = btnCutHuman;
    this.btnIdphoto = btnIdphoto;
    this.btnLiveRecord = btnLiveRecord;
  }

  @NonNull
  public static AdapterHomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Because attachToRoot is false here, the parent contributes only layout parameters and the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant passes a null parent with false, so the view has neither a container nor parent
    // layout parameters.
    return ViewDataBinding.<AdapterHomeThreeBinding>inflateInternal(inflater, R.layout.adapter_home_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeThreeBinding>inflateInternal(inflater, R.layout.adapter_home_three, root, attachToRoot, component);
  }

  public static AdapterHomeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the adapter_home_three layout id and casts it, so the view must be
    // from that layout.
    return (AdapterHomeThreeBinding)bind(component, view, R.layout.adapter_home_three);
  }
}
