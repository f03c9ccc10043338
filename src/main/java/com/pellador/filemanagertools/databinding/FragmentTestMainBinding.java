/*
 * Declares the binding type for R.layout.fragment_test_main, a layout that exposes no views by id,
 * together with static factories that inflate the layout or attach to an existing view. The
 * convenience overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms, which end in inflateInternal or the base bind call with the layout id.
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

public abstract class FragmentTestMainBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentTestMainBindingImpl passes 0.
   */
  public FragmentTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so LayoutInflater drops the root's
    // layout_ attributes and the caller must add the view to a container.
    return ViewDataBinding.<FragmentTestMainBinding>inflateInternal(inflater, R.layout.fragment_test_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form above, which differs only by
    // passing null and false.
    return ViewDataBinding.<FragmentTestMainBinding>inflateInternal(inflater, R.layout.fragment_test_main, root, attachToRoot, component);
  }

  public static FragmentTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_test_main tree; the layout id lets the base
    // bind pick the matching binding.
    return (FragmentTestMainBinding)bind(component, view, R.layout.fragment_test_main);
  }
}
