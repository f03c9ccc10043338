package com.pellador.filemanagertools.ui.func.recognition;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@oO000O0O
public final class ImageRecognitionViewModelKeyFactory implements oO0Oo<String> {
  /**
   * Always returns the same shared instance, created once when InstanceHolder is first loaded.
   */
  public static ImageRecognitionViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key is whatever KeyModule.provide() returns, so the two cannot drift apart.
   */
  public static String provideKey() {
    return oO0000o0.OooO0o(ImageRecognitionViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final ImageRecognitionViewModelKeyFactory INSTANCE = new ImageRecognitionViewModelKeyFactory();

    public static ImageRecognitionViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
