/*
 * Supplies the string key that adds the recognition view model to Hilt's view-model key set. One
 * shared factory instance returns, on each get(), the fully qualified class name produced by the
 * key module, checked for null.
 */
package com.pellador.filemanagertools.ui.func.recognition;

import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ImageRecognitionViewModelKeyFactory implements Factory<String> {
  public static ImageRecognitionViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key can never enter the
    // set.
    return Preconditions.checkNotNullFromProvides(ImageRecognitionViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holds the single instance, built when this holder class first loads; create() hands the same
   * object to every caller.
   */
  public static final class InstanceHolder {
    public static final ImageRecognitionViewModelKeyFactory INSTANCE = new ImageRecognitionViewModelKeyFactory();

    public static ImageRecognitionViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
