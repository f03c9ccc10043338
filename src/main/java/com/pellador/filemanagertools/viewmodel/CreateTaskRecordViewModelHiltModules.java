/*
 * Makes CreateTaskRecordViewModel available to Hilt's view model creation in two parts. The key
 * module, installed in the activity-retained component, adds the class's qualified name to the
 * HiltViewModelMap.KeySet set. The binds module, installed in the view model component, maps that
 * same name to the view model as a ViewModel.
 */
package com.pellador.filemanagertools.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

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

@OriginatingElement(
    topLevelClass = CreateTaskRecordViewModel.class
)
public final class CreateTaskRecordViewModelHiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreateTaskRecordViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on binds below; otherwise the key-set entry and the
      // map entry no longer refer to the same view model.
      return "com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class CreateTaskRecordViewModelBindsModule {
    @Binds
    @StringKey("com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(CreateTaskRecordViewModel vm);
  }
}
