package com.pellador.filemanagertools.user;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class LoginViewModelKeyProvider implements oO0Oo<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static LoginViewModelKeyProvider create() {
    // The JVM initializes the holder class once, so every create() returns one shared instance
    // with no fields.
    return LoginViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // Passes the module's key through oO0000o0.OooO0o instead of returning it directly.
    return oO0000o0.OooO0o(LoginViewModelModule.LoginViewModelKeyModule.provideKey());
  }

  public static final class LoginViewModelKeyProviderSingletonHolder {
    public static final LoginViewModelKeyProvider INSTANCE = new LoginViewModelKeyProvider();

    public static LoginViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
