/*
 * Hooks DeleteRecordViewModel into Hilt's view model lookup with two modules. The first, in the
 * activity-retained component, puts the class's qualified name into the HiltViewModelMap.KeySet
 * string set. The second, in the view model component, binds the view model into a ViewModel map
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
    topLevelClass = DeleteRecordViewModel.class
)
public final class DeleteRecordViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DeleteRecordViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Keep this literal equal to the StringKey on binds below, or the set entry and the map
      // entry will name different view models.
      return "com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class DeleteRecordViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteRecordViewModel vm);
  }
}
