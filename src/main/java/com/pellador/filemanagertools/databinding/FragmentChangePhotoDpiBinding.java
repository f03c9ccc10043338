/*
 * Holds the three named views of the change-photo-dpi layout (a FrameLayout container, an
 * RLinearLayout and a RecyclerView) and the static entry points that create or attach a binding.
 * The two- and three-argument inflate methods and bind(view) forward to deprecated overloads with
 * DataBindingUtil's default component, which is null when none was set. Those overloads call the
 * library with R.layout.fragment_change_photo_dpi, and the library chooses the concrete class.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.pellador.filemanagertools.R;

public abstract class FragmentChangePhotoDpiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RLinearLayout layoutFormat;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentChangePhotoDpiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RLinearLayout layoutFormat,
      RecyclerView recyclerView) {
    // The views are assigned only after super returns. Because the fields are final, they point at
    // the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutFormat = layoutFormat;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChangePhotoDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhotoDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters and
    // leaves the caller to add the view.
    return ViewDataBinding.<FragmentChangePhotoDpiBinding>inflateInternal(inflater, R.layout.fragment_change_photo_dpi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhotoDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhotoDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentChangePhotoDpiBinding>inflateInternal(inflater, R.layout.fragment_change_photo_dpi, null, false, component);
  }

  public static FragmentChangePhotoDpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhotoDpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_change_photo_dpi; the cast depends on the
    // library mapping that layout id to this class.
    return (FragmentChangePhotoDpiBinding)bind(component, view, R.layout.fragment_change_photo_dpi);
  }
}
