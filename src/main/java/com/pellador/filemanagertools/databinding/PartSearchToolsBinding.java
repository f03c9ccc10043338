/*
 * Declares the typed handle for R.layout.part_search_tools, holding an icon ImageView and a name
 * TextView set once in the constructor. Every inflate path ends in ViewDataBinding.inflateInternal
 * with this layout id and every bind path in ViewDataBinding.bind, each result cast to this type.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(); the deprecated
 * overloads are the ones that take the component explicitly.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class PartSearchToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public PartSearchToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static PartSearchToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartSearchToolsBinding>inflateInternal(inflater, R.layout.part_search_tools, null, false, component);
  }

  @NonNull
  public static PartSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartSearchToolsBinding>inflateInternal(inflater, R.layout.part_search_tools, root, attachToRoot, component);
  }

  public static PartSearchToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartSearchToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout.
    return (PartSearchToolsBinding)bind(component, view, R.layout.part_search_tools);
  }
}
