/*
 * Declares the binding type for the fragment_id_photo_result_parent layout, holding its tab
 * indicator and ViewPager2 as public final fields set once by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind with it. The overloads without a component only fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentIdPhotoResultParentBinding extends ViewDataBinding {
  @NonNull
  public final com.albetor.tab.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage;

  /**
   * Stores the views as given; FragmentIdPhotoResultParentBindingImpl passes its mapped slots 1
   * and 2 in this parameter order.
   */
  public FragmentIdPhotoResultParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albetor.tab.MagicIndicator tab,
      androidx.viewpager2.widget.ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpage = viewpage;
  }

  @NonNull
  public static FragmentIdPhotoResultParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdPhotoResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoResultParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentIdPhotoResultParentBinding>inflateInternal(inflater, R.layout.fragment_id_photo_result_parent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoResultParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoResultParentBinding>inflateInternal(inflater, R.layout.fragment_id_photo_result_parent, root, attachToRoot, component);
  }

  public static FragmentIdPhotoResultParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdPhotoResultParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding for that layout; the cast holds only for a
    // view inflated from fragment_id_photo_result_parent.
    return (FragmentIdPhotoResultParentBinding)bind(component, view, R.layout.fragment_id_photo_result_parent);
  }
}
