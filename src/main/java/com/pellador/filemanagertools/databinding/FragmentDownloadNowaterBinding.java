/*
 * Declares typed references to the button text view and input field of the
 * fragment_download_nowater layout, plus the static entry points that create a binding for it. The
 * inflate overloads without a component argument pass the default component from DataBindingUtil
 * to the deprecated overloads, which call inflateInternal with the layout id. bind does the same
 * for a view that already exists. Subclasses supply the two views through the constructor.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentDownloadNowaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoad;

  @NonNull
  public final EditText etInput;

  public FragmentDownloadNowaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoad, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoad = btnLoad;
    this.etInput = etInput;
  }

  @NonNull
  public static FragmentDownloadNowaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadNowaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentDownloadNowaterBinding>inflateInternal(inflater, R.layout.fragment_download_nowater, null, false, component);
  }

  @NonNull
  public static FragmentDownloadNowaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadNowaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadNowaterBinding>inflateInternal(inflater, R.layout.fragment_download_nowater, root, attachToRoot, component);
  }

  public static FragmentDownloadNowaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadNowaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, so view must come from
    // fragment_download_nowater.
    return (FragmentDownloadNowaterBinding)bind(component, view, R.layout.fragment_download_nowater);
  }
}
