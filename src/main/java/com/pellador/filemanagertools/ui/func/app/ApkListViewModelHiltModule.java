/*
 * Registers ApkListViewModel with Hilt's view model support in the view model component: one
 * nested module binds the class into the map of ViewModel instances, and the other adds its key to
 * the key set used to find that map entry.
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
    topLevelClass = ApkListViewModel.class
)
public final class ApkListViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The map key in the string tag is the same fully qualified class name that KeyModule returns,
     * so the map entry and the key set line up.
     */
    @Binds
    @StringValueTag("com.pellador.filemanagertools.ui.func.app.ApkListViewModel")
    @MethodTagMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ApkListViewModel viewModel);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @MethodMarker
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.pellador.filemanagertools.ui.func.app.ApkListViewModel";
    }
  }
}
