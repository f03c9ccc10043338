/*
 * Dagger factory returning the ExtraWallpaperViewModel key string, obtained from the Hilt module's
 * static method and checked so that null is rejected.
 */
package com.pellador.filemanagertools.ui.func.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExtraWallpaperViewModelKeys implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ExtraWallpaperViewModelKeys create() {
    return KeySetHolder.getInstance();
  }

  public static String getKey() {
    // If provideViewModelKey returned null, checkNotNull would throw here instead of letting a
    // null key into the set.
    return Preconditions.checkNotNull(ExtraWallpaperViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  /**
   * Keeps a single factory object, made when the holder class is initialised; create returns it
   * each time because the factory carries no state.
   */
  public static final class KeySetHolder {
    public static final ExtraWallpaperViewModelKeys INSTANCE = new ExtraWallpaperViewModelKeys();

    public static ExtraWallpaperViewModelKeys getInstance() {
      return INSTANCE;
    }
  }
}
