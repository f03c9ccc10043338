/*
 * Registers Video2WebpViewModel with Hilt's lookup. Its class name goes into the key set in the
 * activity-retained component, and the view model is bound into a string-keyed map in the view
 * model component. A mismatch between the two strings stops the lookup from pairing the key with
 * its entry.
 */
package com.pellador.filemanagertools.ui.func.video;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = Video2WebpViewModel.class
)
public final class Video2WebpViewModelHiltModule {
  /**
   * Adds the key string only; no view model is created here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class Video2WebpViewModelKeys {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String keyName() {
      // Must match the StringKey on the binding below exactly.
      return "com.pellador.filemanagertools.ui.func.video.Video2WebpViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class Video2WebpViewModelBindings {
    /**
     * Binds the injected Video2WebpViewModel as a ViewModel under the class name.
     */
    @Binds
    @StringKey("com.pellador.filemanagertools.ui.func.video.Video2WebpViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Video2WebpViewModel viewModel);
  }
}
