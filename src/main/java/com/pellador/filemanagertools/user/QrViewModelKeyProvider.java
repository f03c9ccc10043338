package com.pellador.filemanagertools.user;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class QrViewModelKeyProvider implements oO0Oo<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static QrViewModelKeyProvider create() {
    // Holder class initialization runs once, so every create() returns the same instance, which
    // has no fields.
    return QrViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // get() and this static method both go through oO0000o0.OooO0o, so they return equal values.
    return oO0000o0.OooO0o(QrViewModelModule.QrViewModelKeyModule.provideKey());
  }

  public static final class QrViewModelKeyProviderSingletonHolder {
    public static final QrViewModelKeyProvider INSTANCE = new QrViewModelKeyProvider();

    public static QrViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
