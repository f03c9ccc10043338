package com.pellador.filemanagertools.user;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class UserInfoViewModelKeyProvider implements oO0Oo<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static UserInfoViewModelKeyProvider create() {
    // The JVM initializes the holder class once, so all callers get the same instance with no
    // fields.
    return UserInfoViewModelKeyProviderSingletonHolder.getInstance();
  }

  public static String provideKey() {
    // Wraps the module key with oO0000o0.OooO0o. get() returns this same result.
    return oO0000o0.OooO0o(UserInfoViewModelModule.UserInfoViewModelKeyModule.provideKey());
  }

  public static final class UserInfoViewModelKeyProviderSingletonHolder {
    public static final UserInfoViewModelKeyProvider INSTANCE = new UserInfoViewModelKeyProvider();

    public static UserInfoViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
