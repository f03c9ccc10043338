/*
 * Base activity that wires ExtraWallpaperActivity into Hilt: once a context is available it gets
 * the activity component from a lazily created component manager and injects the activity through
 * the generated entry point. It also supplies a view model factory able to build Hilt view models.
 */
package com.pellador.filemanagertools.ui.func.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pellador.lib.common.base.BlkBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ExtraWallpaperActivity extends BlkBaseActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ExtraWallpaperActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs from the context-available callback, not in the constructor, so it happens
    // once the activity has its context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent(
      ) {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check under componentManagerLock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so view models in Hilt's map are built by Hilt, while others fall
    // back to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag turns repeat calls into no-ops, so the activity's members are injected at
    // most once.
    if (!injected) {
      injected = true;
      ((ExtraWallpaperActivityInjector) generatedComponent()).inject(UnsafeCasts.<ExtraWallpaperActivity>unsafeCast(this));
    }
  }
}
