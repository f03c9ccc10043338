/*
 * Registers ToolsViewModel with Hilt's view model lookup through two modules. One, in the
 * activity-retained component, adds the class's qualified name to the HiltViewModelMap.KeySet
 * string set. The other, in the view model component, binds the view model into a ViewModel map
 * under the same string.
 */
package com.pellador.filemanagertools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = ToolsViewModel.class
)
public final class ToolsViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ToolsViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Keep this equal to the StringKey on binds below, or the set entry and the map entry stop
      // matching this view model.
      return "com.pellador.filemanagertools.viewmodel.ToolsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ToolsViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.viewmodel.ToolsViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ToolsViewModel vm);
  }
}
