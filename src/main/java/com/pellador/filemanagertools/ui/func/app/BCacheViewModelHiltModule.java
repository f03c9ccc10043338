/*
 * Makes BCacheViewModel known to Hilt inside the view model component: BindsModule puts the class
 * into the multibound ViewModel map, and KeyModule contributes the matching key to the key set
 * that Hilt checks before building it.
 */
package com.pellador.filemanagertools.ui.func.app;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.annotation.markers.MethodMarker;
import app.annotation.markers.MethodTagMarker;
import app.annotation.markers.StringValueTag;

@OriginatingElement(
    topLevelClass = BCacheViewModel.class
)
public final class BCacheViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This tag holds the same class name that provideViewModelKey returns below; the map entry and
     * the key must match for the lookup to pair them.
     */
    @Binds
    @StringValueTag("com.pellador.filemanagertools.ui.func.app.BCacheViewModel")
    @MethodTagMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BCacheViewModel viewModel);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @MethodMarker
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.pellador.filemanagertools.ui.func.app.BCacheViewModel";
    }
  }
}
