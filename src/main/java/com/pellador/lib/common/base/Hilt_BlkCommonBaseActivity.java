/*
 * Base activity that injects its own fields once, through BlkCommonBaseActivityInjector, when it
 * first gets a context. The constructor registers a context-available listener that calls inject.
 * inject takes the component from an ActivityComponentManager that componentManager creates
 * lazily. The default ViewModel factory is wrapped with Hilt's activity factory around the
 * superclass factory.
 */
package com.pellador.lib.common.base;

import android.content.Context;

public abstract class Hilt_BlkCommonBaseActivity extends BlkBaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that sees it non-null in componentManager's unlocked check also sees the
   * fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BlkCommonBaseActivity() {
    super();
    _initHiltInternal();
  }

  // Injects dependencies once a context is available
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Public and not final, so a subclass can supply its own manager; componentManager calls it at
   * most once, under the lock.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call, including one made while injection is running,
      // skips it.
      injected = true;
      ((BlkCommonBaseActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check avoids the lock once the manager exists; the second, inside the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
