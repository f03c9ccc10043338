package com.pellador.filemanagertools.viewmodel;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class ToolsViewModelKeys implements oO0Oo<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static ToolsViewModelKeys create() {
    return ToolsViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Reads the key from provideKey so it is defined once; it passes through oO0000o0.OooO0o.
    return oO0000o0.OooO0o(ToolsViewModelHiltModules.ToolsViewModelKeyModule.provideKey());
  }

  public static final class ToolsViewModelKeysHolder {
    /**
     * Created on first holder access; create() always returns this instance.
     */
    public static final ToolsViewModelKeys instance = new ToolsViewModelKeys();

    public static ToolsViewModelKeys getInstance() {
      return instance;
    }
  }
}
