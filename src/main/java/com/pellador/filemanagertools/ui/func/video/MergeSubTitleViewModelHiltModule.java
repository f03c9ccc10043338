/*
 * Ties MergeSubTitleViewModel into Hilt's view model lookup. One module adds the class name to the
 * key set in the activity-retained component. The other binds the view model into a string-keyed
 * map in the view model component. Lookup needs the name in the set and an entry under that same
 * name in the map.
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
    topLevelClass = MergeSubTitleViewModel.class
)
public final class MergeSubTitleViewModelHiltModule {
  /**
   * Contributes only the name, not an instance, so no view model is built here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MergeSubTitleViewModelKeys {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String keyName() {
      // Keep identical to the StringKey in the bindings module below.
      return "com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MergeSubTitleViewModelBindings {
    /**
     * Maps the class name to the injected MergeSubTitleViewModel, typed as ViewModel.
     */
    @Binds
    @StringKey("com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MergeSubTitleViewModel viewModel);
  }
}
