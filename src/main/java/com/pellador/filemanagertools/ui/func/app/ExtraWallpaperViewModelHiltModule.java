/*
 * Ties ExtraWallpaperViewModel into Hilt's view model handling within the view model component:
 * the abstract module binds the concrete class into the ViewModel map under a string key, and the
 * static module supplies that same key for the key set Hilt uses to recognise the class.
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
    topLevelClass = ExtraWallpaperViewModel.class
)
public final class ExtraWallpaperViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The tag string and the value returned by provideViewModelKey are both the class's fully
     * qualified name; keeping them equal is what links the binding to its key.
     */
    @Binds
    @StringValueTag("com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModel")
    @MethodTagMarker
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExtraWallpaperViewModel viewModel);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    @Provides
    @MethodMarker
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModel";
    }
  }
}
