package com.pellador.filemanagertools.ui.func.zip;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class PreviewViewModelKeyProvider implements oO0Oo<String> {
  /**
   * Always returns the one holder instance. The class has no fields, so sharing it changes
   * nothing.
   */
  public static PreviewViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key comes from the PreviewViewModelModule literal, so renaming the ViewModel means editing
   * only that string.
   */
  public static String provideKey() {
    return oO0000o0.OooO0o(PreviewViewModelModule.PreviewViewModelKey.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final PreviewViewModelKeyProvider INSTANCE = new PreviewViewModelKeyProvider();

    public static PreviewViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
