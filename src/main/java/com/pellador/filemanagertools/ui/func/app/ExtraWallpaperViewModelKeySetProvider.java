package com.pellador.filemanagertools.ui.func.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ExtraWallpaperViewModel's key. The class has no state, so every create() call hands
 * back one shared instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExtraWallpaperViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ExtraWallpaperViewModelKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static String keySet() {
    // checkNotNull makes a null key fail immediately instead of being added to the set.
    return Preconditions.checkNotNull(ExtraWallpaperViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  /**
   * The holder class defers creating the instance until create() first reads it.
   */
  public static final class KeySetHolder {
    public static final ExtraWallpaperViewModelKeySetProvider INSTANCE = new ExtraWallpaperViewModelKeySetProvider();

    public static ExtraWallpaperViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
