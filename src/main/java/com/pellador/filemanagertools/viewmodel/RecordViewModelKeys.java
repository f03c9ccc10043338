package com.pellador.filemanagertools.viewmodel;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class RecordViewModelKeys implements oO0Oo<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static RecordViewModelKeys create() {
    return RecordViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // The key comes from provideKey, so it is defined once; it goes through oO0000o0.OooO0o.
    return oO0000o0.OooO0o(RecordViewModelHiltModules.RecordViewModelKeyModule.provideKey());
  }

  public static final class RecordViewModelKeysHolder {
    /**
     * Made once on first holder use; create() always returns it.
     */
    public static final RecordViewModelKeys instance = new RecordViewModelKeys();

    public static RecordViewModelKeys getInstance() {
      return instance;
    }
  }
}
