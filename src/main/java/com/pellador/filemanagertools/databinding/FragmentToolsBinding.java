/*
 * Declares the binding type for R.layout.fragment_tools, holding final references to three of its
 * views: a ConstraintLayout (layoutTab) and two RecyclerViews (recyclerView and tab). The subclass
 * supplies these views through the constructor once mapBindings has found them. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() where no component is given and
 * end in inflateInternal or the base bind with the layout id.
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

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tab;

  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutTab,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.recyclerView = recyclerView;
    this.tab = tab;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent makes LayoutInflater drop the root's layout_ attributes, and the result is not
    // attached anywhere.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form above, which differs only by
    // passing null and false.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists; the cast assumes the tree came from
    // fragment_tools, whose layout id is passed to the base bind.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
