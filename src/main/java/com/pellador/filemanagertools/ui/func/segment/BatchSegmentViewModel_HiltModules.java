/*
 * Registers the batch segment view model with Hilt under its fully qualified class name. The
 * view-model component maps that key to the instance. The activity-retained component adds the
 * same key to the view-model key set.
 */
package com.pellador.filemanagertools.ui.func.segment;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = BatchSegmentViewModel.class
)
public final class BatchSegmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel")
    @Binds
    public abstract ViewModel binds(BatchSegmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @Provides
    public static String provide() {
      return "com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel";
    }
  }
}
