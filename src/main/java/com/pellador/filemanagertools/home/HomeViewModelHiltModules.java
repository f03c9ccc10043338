/*
 * Registers HomeViewModel with Hilt's view model lookup, keyed by its fully qualified class name.
 * ViewModelBindsModule, in ViewModelComponent, puts the instance into the view model map under
 * that string. ViewModelKeyModule, in ActivityRetainedComponent, adds the same string to the key
 * set. The two strings must match exactly, or the key set names an entry the map does not hold.
 */
package com.pellador.filemanagertools.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.home.HomeViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        HomeViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the @StringKey on bindViewModel character for character.
      return "com.pellador.filemanagertools.home.HomeViewModel" ;
    }
  }
}
