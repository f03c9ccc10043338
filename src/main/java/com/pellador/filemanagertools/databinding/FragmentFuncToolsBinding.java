/*
 * Gives typed access to seven views of the fragment_func_tools layout through final fields the
 * constructor sets once, among them an app bar with a collapsing toolbar, a RecyclerView and a
 * TagFlowLayout. The static bind and inflate methods reduce to the library's bind or
 * inflateInternal with this layout's id. They fill in the default binding component when none is
 * passed and cast the result to this type.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pellador.filemanagertools.R;
import com.pellador.lib.common.view.flow.TagFlowLayout;

public abstract class FragmentFuncToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Stores each view once; because the fields are final, a binding never points at a different
   * view later.
   */
  public FragmentFuncToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout homeCollapsing, LinearLayout layoutTop,
      RecyclerView recyclerView, TagFlowLayout tagFlowlayout, Toolbar toolbar, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.homeCollapsing = homeCollapsing;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tagFlowlayout = tagFlowlayout;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  public static FragmentFuncToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuncToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuncToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id tells the library which binding to build for the view; the result
    // is cast to this type, and component may be null.
    return (FragmentFuncToolsBinding)bind(component, view, R.layout.fragment_func_tools);
  }

  @Deprecated
  @NonNull
  public static FragmentFuncToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root still
    // supplies layout parameters.
    return (FragmentFuncToolsBinding)inflateInternal(inflater, R.layout.fragment_func_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuncToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuncToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return (FragmentFuncToolsBinding)inflateInternal(inflater, R.layout.fragment_func_tools, null, false, component);
  }
}
