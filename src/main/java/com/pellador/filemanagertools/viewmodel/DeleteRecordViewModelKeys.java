package com.pellador.filemanagertools.viewmodel;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class DeleteRecordViewModelKeys implements oO0Oo<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static DeleteRecordViewModelKeys create() {
    return DeleteRecordViewModelKeysHolder.getInstance();
  }

  public static String getKey() {
    // Reuses provideKey so the string lives in one place; the result is passed through
    // oO0000o0.OooO0o.
    return oO0000o0.OooO0o(DeleteRecordViewModelHiltModules.DeleteRecordViewModelKeyModule.provideKey());
  }

  public static final class DeleteRecordViewModelKeysHolder {
    /**
     * Created on first use of the holder class; create() always returns this single instance.
     */
    public static final DeleteRecordViewModelKeys instance = new DeleteRecordViewModelKeys();

    public static DeleteRecordViewModelKeys getInstance() {
      return instance;
    }
  }
}
