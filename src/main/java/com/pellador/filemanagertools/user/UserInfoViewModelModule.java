/*
 * Registers UserInfoViewModel with Hilt's ViewModel lookup. The key module, in the
 * activity-retained component, adds the class-name string to the Hilt ViewModel key set. The binds
 * module, in the ViewModel component, maps the same string to UserInfoViewModel typed as
 * ViewModel.
 */
package com.pellador.filemanagertools.user;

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
    topLevelClass = UserInfoViewModel.class
)
public final class UserInfoViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class UserInfoViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Kept equal to the @StringKey on bind below, so the key-set entry and the map entry point
      // to the same ViewModel.
      return "com.pellador.filemanagertools.user.UserInfoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class UserInfoViewModelBindsModule {
    @Binds
    @StringKey(
        "com.pellador.filemanagertools.user.UserInfoViewModel"
    )
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(UserInfoViewModel vm);
  }
}
