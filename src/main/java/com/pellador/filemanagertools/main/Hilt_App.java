/*
 * Base application class that builds the singleton Dagger component lazily and injects the fields
 * of App once, at the start of onCreate. Calls to generatedComponent go through the
 * ApplicationComponentManager, whose supplier builds the component with this application as its
 * context module.
 */
package com.pellador.filemanagertools.main;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManagerHolder {
  // Builds the application component the first time it is requested.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Makes repeated calls to hiltInternalInject no-ops, so the fields are injected at most once.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set before the superclass startup
    // code runs.
    hiltInternalInject();
    super.onCreate();
  }
}
