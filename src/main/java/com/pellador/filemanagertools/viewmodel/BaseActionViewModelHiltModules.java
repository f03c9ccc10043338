/*
 * Registers BaseActionViewModel with Hilt's view model lookup through two modules. One adds the
 * class's qualified name to the HiltViewModelMap.KeySet string set in the activity-retained
 * component. The other binds the view model into a ViewModel map, under the same string, in the
 * view model component.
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
    topLevelClass = BaseActionViewModel.class
)
public final class BaseActionViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BaseActionViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This literal must match the StringKey on binds below character for character, or the set
      // entry and the map entry stop naming the same view model.
      return "com.pellador.filemanagertools.viewmodel.BaseActionViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BaseActionViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.viewmodel.BaseActionViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(BaseActionViewModel vm);
  }
}
