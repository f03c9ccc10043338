/*
 * Registers ExecuteViewModel with Hilt's view model lookup using two modules. One, in the
 * activity-retained component, adds the class's qualified name to the HiltViewModelMap.KeySet set.
 * The other, in the view model component, binds the view model into a ViewModel map under that
 * same name.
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
    topLevelClass = ExecuteViewModel.class
)
public final class ExecuteViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ExecuteViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on binds below exactly, or the key set and the map disagree about
      // this view model.
      return "com.pellador.filemanagertools.viewmodel.ExecuteViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ExecuteViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.viewmodel.ExecuteViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ExecuteViewModel vm);
  }
}
