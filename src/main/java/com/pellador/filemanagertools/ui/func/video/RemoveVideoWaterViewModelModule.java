/*
 * Registers RemoveVideoWaterViewModel with Hilt in two halves. A ViewModelComponent module binds
 * the instance into the HiltViewModelMap under its class name. An ActivityRetainedComponent module
 * adds that same name to the key set. Hilt checks the key set to decide which ViewModel classes it
 * may build, then fetches the instance from the map by that name.
 */
package com.pellador.filemanagertools.ui.func.video;

import androidx.lifecycle.ViewModel;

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

@OriginatingElement(topLevelClass = RemoveVideoWaterViewModel.class)
public final class RemoveVideoWaterViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class RemoveVideoWaterViewModelBinding {
    @Binds
    @StringKey("com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModel")
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(RemoveVideoWaterViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RemoveVideoWaterViewModelKey {
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must match the @StringKey above character for character; otherwise the key and the map
      // entry name different things.
      return "com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModel";
    }
  }
}
