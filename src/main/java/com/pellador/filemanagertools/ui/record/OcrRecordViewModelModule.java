/*
 * Registers OcrRecordViewModel with Hilt in two halves. A ViewModelComponent module binds the
 * instance into the HiltViewModelMap under its class name. An ActivityRetainedComponent module
 * adds that name to the key set. Hilt builds only the classes listed in the key set and then finds
 * each instance in the map by that string.
 */
package com.pellador.filemanagertools.ui.record;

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

@OriginatingElement(topLevelClass = OcrRecordViewModel.class)
public final class OcrRecordViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class OcrRecordViewModelBinding {
    @Binds
    @StringKey("com.pellador.filemanagertools.ui.record.OcrRecordViewModel")
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(OcrRecordViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OcrRecordViewModelKey {
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the @StringKey value above exactly, or the key set and the map disagree about
      // this ViewModel.
      return "com.pellador.filemanagertools.ui.record.OcrRecordViewModel";
    }
  }
}
