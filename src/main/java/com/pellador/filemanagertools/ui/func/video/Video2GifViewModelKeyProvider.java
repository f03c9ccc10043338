/*
 * Supplies the Video2GifViewModel key string as a shared, stateless Factory. create returns the
 * instance from InstanceHolder, and get forwards to provideKey. provideKey reads keyName from the
 * Hilt module and rejects null with NullPointerException.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class Video2GifViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static Video2GifViewModelKeyProvider create() {
    // Always the same instance; it has no fields.
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Yields the class-name string added to the key set.
    return Preconditions.checkNotNullFromProvides(Video2GifViewModelHiltModule.Video2GifViewModelKeys.keyName());
  }

  public static final class InstanceHolder {
    /**
     * Set up when the holder class first loads.
     */
    public static final Video2GifViewModelKeyProvider INSTANCE = new Video2GifViewModelKeyProvider();

    public static Video2GifViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
