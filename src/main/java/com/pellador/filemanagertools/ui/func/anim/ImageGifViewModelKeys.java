/*
 * Dagger factory for the ImageGifViewModel key string; create returns one stateless instance, and
 * provideKey delegates to KeyModule.provide, failing at once through checkNotNullFromProvides if
 * that returns null.
 */
package com.pellador.filemanagertools.ui.func.anim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImageGifViewModelKeys implements Factory<String> {
  private static final ImageGifViewModelKeys INSTANCE = new ImageGifViewModelKeys();

  @Override
  public String get() {
    return provideKey();
  }

  public static ImageGifViewModelKeys create() {
    return INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ImageGifViewModelModule.KeyModule.provide());
  }
}
