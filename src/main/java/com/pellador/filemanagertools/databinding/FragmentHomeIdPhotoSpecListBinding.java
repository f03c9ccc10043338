/*
 * Gives typed access to the fragment_home_id_photo_spec_list layout and exposes its single named
 * child, a RecyclerView, as the public final field recyclerView. The concrete subclass finds that
 * view in the inflated tree and passes it to the constructor, so the field is set before inflate
 * or bind returns. The two short inflate overloads and bind(View) add
 * DataBindingUtil.getDefaultComponent(). The component-taking versions pass
 * R.layout.fragment_home_id_photo_spec_list to ViewDataBinding.inflateInternal or to the generic
 * bind, then cast the result.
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

public abstract class FragmentHomeIdPhotoSpecListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * recyclerView is the view mapped to slot 1 by FragmentHomeIdPhotoSpecListBindingImpl.
   * _localFieldCount is the number of observed fields, which that subclass passes as 0.
   */
  public FragmentHomeIdPhotoSpecListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeIdPhotoSpecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeIdPhotoSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIdPhotoSpecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIdPhotoSpecListBinding>inflateInternal(inflater, R.layout.fragment_home_id_photo_spec_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIdPhotoSpecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIdPhotoSpecListBinding>inflateInternal(inflater, R.layout.fragment_home_id_photo_spec_list, root, attachToRoot, component);
  }

  public static FragmentHomeIdPhotoSpecListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIdPhotoSpecListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeIdPhotoSpecListBinding)bind(component, view, R.layout.fragment_home_id_photo_spec_list);
  }
}
