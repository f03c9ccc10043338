package com.pellador.filemanagertools.viewmodel;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class BaseActionViewModelKeys implements oO0Oo<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static BaseActionViewModelKeys create() {
    return BaseActionViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // The key is read from provideKey, so both stay in step; it passes through oO0000o0.OooO0o
    // before it is returned.
    return oO0000o0.OooO0o(BaseActionViewModelHiltModules.BaseActionViewModelKeyModule.provideKey());
  }

  public static final class BaseActionViewModelKeysHolder {
    /**
     * Built once, when the holder class is first used; create() always hands back this same
     * instance.
     */
    public static final BaseActionViewModelKeys instance = new BaseActionViewModelKeys();

    public static BaseActionViewModelKeys getInstance() {
      return instance;
    }
  }
}
