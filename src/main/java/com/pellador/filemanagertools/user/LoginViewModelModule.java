/*
 * Registers LoginViewModel with Hilt's ViewModel lookup in two parts. The key module, in the
 * activity-retained component, adds the class-name string to the Hilt ViewModel key set. The binds
 * module, in the ViewModel component, maps that same string to LoginViewModel typed as ViewModel.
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
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class LoginViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Kept identical to the @StringKey on bind below, so the key-set entry and the map entry
      // name the same ViewModel.
      return "com.pellador.filemanagertools.user.LoginViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginViewModelBindsModule {
    @Binds
    @StringKey(
        "com.pellador.filemanagertools.user.LoginViewModel"
    )
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(LoginViewModel vm);
  }
}
