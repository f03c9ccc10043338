/*
 * Exposes the check-human layout's TextView button, ImageView, FrameLayout and root LinearLayout
 * as final fields, and offers static methods to inflate that layout or bind an existing tree of
 * it. Overloads without a component use DataBindingUtil's default one and forward to deprecated
 * overloads. Those pass R.layout.fragment_check_human to the library so that it builds the
 * matching concrete binding.
 */
package com.pellador.filemanagertools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellador.filemanagertools.R;

public abstract class FragmentCheckHumanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout parent;

  /**
   * Holds the layout's root LinearLayout, the same view the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout root;

  public FragmentCheckHumanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivImage, FrameLayout parent, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.parent = parent;
    this.root = root;
  }

  @NonNull
  public static FragmentCheckHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root supply layout parameters only.
    return ViewDataBinding.<FragmentCheckHumanBinding>inflateInternal(inflater, R.layout.fragment_check_human, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckHumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentCheckHumanBinding>inflateInternal(inflater, R.layout.fragment_check_human, null, false, component);
  }

  public static FragmentCheckHumanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckHumanBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_check_human.
    return (FragmentCheckHumanBinding)bind(component, view, R.layout.fragment_check_human);
  }
}
