/*
 * Registers QrViewModel with Hilt's ViewModel lookup. The key module, installed in the
 * activity-retained component, contributes the class-name string to the Hilt ViewModel key set.
 * The binds module, installed in the ViewModel component, maps that same string to QrViewModel as
 * a ViewModel.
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
    topLevelClass = QrViewModel.class
)
public final class QrViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class QrViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Matches the @StringKey on bind exactly, so the key set and the ViewModel map refer to the
      // same entry.
      return "com.pellador.filemanagertools.user.QrViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class QrViewModelBindsModule {
    @Binds
    @StringKey(
        "com.pellador.filemanagertools.user.QrViewModel"
    )
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(QrViewModel vm);
  }
}
