package com.pellador.filemanagertools.viewmodel;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class ExecuteViewModelKeys implements oO0Oo<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ExecuteViewModelKeys create() {
    return ExecuteViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Reads provideKey so the key is defined once; it passes through oO0000o0.OooO0o.
    return oO0000o0.OooO0o(ExecuteViewModelHiltModules.ExecuteViewModelKeyModule.provideKey());
  }

  public static final class ExecuteViewModelKeysHolder {
    /**
     * Set up once on first holder access; shared by every create() call.
     */
    public static final ExecuteViewModelKeys instance = new ExecuteViewModelKeys();

    public static ExecuteViewModelKeys getInstance() {
      return instance;
    }
  }
}
