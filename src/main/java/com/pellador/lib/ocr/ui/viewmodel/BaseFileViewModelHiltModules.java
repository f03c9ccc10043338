/*
 * Registers BaseFileViewModel with Hilt's view model factory through two bindings keyed by its
 * fully qualified class name. One is a map entry in the view model component; the other is a
 * key-set entry in the activity-retained component.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers {@link BaseFileViewModel} in Hilt's view model map and key set.
 */
@OriginatingElement(
    topLevelClass = BaseFileViewModel.class
)
public final class BaseFileViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BaseFileViewModelBindsModule {
    /**
     * Binds rather than provides, so the map entry is simply the injected BaseFileViewModel typed
     * as ViewModel. This key must equal the string from provideKey, or lookup by that name finds
     * nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BaseFileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BaseFileViewModelKeyModule {
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideKey() {
      return "com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel";
    }
  }
}
