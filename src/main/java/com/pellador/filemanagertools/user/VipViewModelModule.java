/*
 * Registers VipViewModel with Hilt's ViewModel lookup. The key module, installed in the
 * activity-retained component, adds the class-name string to the Hilt ViewModel key set. The binds
 * module, installed in the ViewModel component, maps that same string to VipViewModel as a
 * ViewModel.
 */
package com.pellador.filemanagertools.user;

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
    topLevelClass = VipViewModel.class
)
public final class VipViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class VipViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Identical to the @StringKey on bind, so the key set and the ViewModel map name the same
      // entry.
      return "com.pellador.filemanagertools.user.VipViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VipViewModelBindsModule {
    @Binds
    @StringKey(
        "com.pellador.filemanagertools.user.VipViewModel"
    )
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(VipViewModel vm);
  }
}
