/*
 * Makes ScanImageViewModel available through Hilt with two nested modules sharing one class-name
 * string. BindsModule, installed in ViewModelComponent, adds the view model to the
 * HiltViewModelMap under that key. KeyProvider, installed in ActivityRetainedComponent, puts the
 * same string into the key set Hilt checks before using the map, so the two literals must be kept
 * identical.
 */
package com.pellador.lib.ocr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = ScanImageViewModel.class
)
public final class ScanImageViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must match the literal returned by KeyProvider below.
     */
    @Binds
    @StringKey("com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bind(ScanImageViewModel vm);
  }

  /**
   * Adds the same name to the key set, installed in ActivityRetainedComponent rather than ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModel";
    }
  }
}
