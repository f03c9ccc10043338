/*
 * Injects TaskExecuteService's Dagger fields from onCreate, ahead of the service's own startup,
 * through a service component manager that is built once and then shared.
 */
package com.albetor.task;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for TaskExecuteService: injects its fields in onCreate, before the service body runs.
 */
public abstract class Hilt_TaskExecuteService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * recheck inside the lock stops two threads from each creating one.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so repeated inject calls do nothing.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, creating it first if needed.
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TaskExecuteService_GeneratedInjector) this.generatedComponent()).injectTaskExecuteService(UnsafeCasts.<TaskExecuteService>unsafeCast(this));
    }
  }
}
