package com.pellador.filemanagertools.viewmodel;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class CreateTaskRecordViewModelKeys implements oO0Oo<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static CreateTaskRecordViewModelKeys create() {
    return CreateTaskRecordViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Taking the key from provideKey keeps a single source for the string; the value goes through
    // oO0000o0.OooO0o first.
    return oO0000o0.OooO0o(CreateTaskRecordViewModelHiltModules.CreateTaskRecordViewModelKeyModule.provideKey());
  }

  public static final class CreateTaskRecordViewModelKeysHolder {
    /**
     * Initialised lazily on first access to the holder; every create() call shares this one
     * object.
     */
    public static final CreateTaskRecordViewModelKeys instance = new CreateTaskRecordViewModelKeys();

    public static CreateTaskRecordViewModelKeys getInstance() {
      return instance;
    }
  }
}
