package com.pellador.filemanagertools.ui.record;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class OcrRecordViewModelKeyProvider implements oO0Oo<String> {
  /**
   * Always returns the one holder instance. The class has no fields, so every caller behaves the
   * same.
   */
  public static OcrRecordViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The key follows the OcrRecordViewModelModule literal, so that string alone decides the value
   * returned here.
   */
  public static String provideKey() {
    return oO0000o0.OooO0o(OcrRecordViewModelModule.OcrRecordViewModelKey.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final OcrRecordViewModelKeyProvider INSTANCE = new OcrRecordViewModelKeyProvider();

    public static OcrRecordViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
