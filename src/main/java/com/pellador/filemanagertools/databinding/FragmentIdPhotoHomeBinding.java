/*
 * Gives typed access to the fragment_id_photo_home layout through two public final fields. tab is
 * a RecyclerView and viewPage is a ViewPager2. The constructor takes both from the concrete
 * subclass, which finds them in the inflated tree, so callers can use them right after inflate or
 * bind. The inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when none is
 * passed, then hand R.layout.fragment_id_photo_home to the shared ViewDataBinding paths and cast
 * the result to this type.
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

public abstract class FragmentIdPhotoHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPage;

  /**
   * tab arrives from slot 1 and viewPage from slot 2 of the bindings array in
   * FragmentIdPhotoHomeBindingImpl. The field named tab is typed as a RecyclerView, so code using
   * it works through the RecyclerView API.
   */
  public FragmentIdPhotoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tab,
      androidx.viewpager2.widget.ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentIdPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdPhotoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoHomeBinding>inflateInternal(inflater, R.layout.fragment_id_photo_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoHomeBinding>inflateInternal(inflater, R.layout.fragment_id_photo_home, root, attachToRoot, component);
  }

  public static FragmentIdPhotoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdPhotoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdPhotoHomeBinding)bind(component, view, R.layout.fragment_id_photo_home);
  }
}
