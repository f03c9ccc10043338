/*
 * Adds RecordViewModel to Hilt's view model lookup with two modules. The activity-retained module
 * contributes the class's qualified name to the HiltViewModelMap.KeySet string set. The view model
 * component module binds the view model into a ViewModel map under that same string.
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
    topLevelClass = RecordViewModel.class
)
public final class RecordViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RecordViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This string has to match the StringKey on binds below exactly, or the set entry and the
      // map entry will point at different view models.
      return "com.pellador.filemanagertools.viewmodel.RecordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class RecordViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.viewmodel.RecordViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(RecordViewModel vm);
  }
}
