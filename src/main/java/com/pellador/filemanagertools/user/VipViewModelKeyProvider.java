package com.pellador.filemanagertools.user;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class VipViewModelKeyProvider implements oO0Oo<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static VipViewModelKeyProvider create() {
    // The JVM initializes the holder once on first use, so all create() calls share this instance
    // with no fields.
    return VipViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // The module's key goes through oO0000o0.OooO0o before it is returned.
    return oO0000o0.OooO0o(VipViewModelModule.VipViewModelKeyModule.provideKey());
  }

  public static final class VipViewModelKeyProviderSingletonHolder {
    public static final VipViewModelKeyProvider INSTANCE = new VipViewModelKeyProvider();

    public static VipViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
