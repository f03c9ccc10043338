/*
 * Ties PreviewViewModel to Hilt's ViewModel lookup in two halves. A ViewModelComponent module
 * binds the concrete class as a ViewModel under the HiltViewModelMap qualifier, tagged with its
 * class name. An ActivityRetainedComponent module provides the same name under the KeySet
 * qualifier. PreviewViewModelKeyProvider calls provideClassName directly.
 */
package com.pellador.filemanagertools.ui.func.zip;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.annotation.markers.MethodMarker;
import app.annotation.markers.StringValueTag;
import app.annotation.markers.MethodTagMarker;

@OriginatingElement(topLevelClass = PreviewViewModel.class)
public final class PreviewViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class PreviewViewModelBinding {
    @Binds
    @StringValueTag("com.pellador.filemanagertools.ui.func.zip.PreviewViewModel")
    @MethodTagMarker
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(PreviewViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @MethodMarker
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Keep identical to the StringValueTag string above so the key and the binding name the same
      // class.
      return "com.pellador.filemanagertools.ui.func.zip.PreviewViewModel";
    }
  }
}
