/*
 * Gives UserInfoFragment its injected fields on top of BlkBingBaseFragment. Attaching wraps the
 * host context with this fragment, then asks a lazily created component manager for the fragment's
 * component. The component's inject method fills the fields once. Both getContext and the layout
 * inflater go through wrappers tied to this fragment, and view models come from Hilt's fragment
 * factory.
 */
package com.pellador.filemanagertools.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pellador.lib.common.base.BlkBingBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class UserInfoFragment. It wraps the context in the fragment's component and injects it when attached.
 */
public abstract class Hilt_UserInfoFragment<V extends ViewDataBinding> extends BlkBingBaseFragment<V> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Created under componentManagerLock on first use. It is volatile so threads skipping the lock
   * still see it fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run, or when the fragment attaches
   * again.
   */
  private boolean injected = false;

  Hilt_UserInfoFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapper is built before inject runs, so whatever the injected code reads through
   * getContext sees this fragment's wrapped context.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is needed only on the first creation, and the inner check keeps it to a single
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Casts this to UserInfoFragment and calls the component's inject method, which sets the
   * fragment's injected fields.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserInfoFragmentComponent) this.generatedComponent()).inject(UnsafeCasts.<UserInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass's default factory as the delegate for Hilt's fragment view-model
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
