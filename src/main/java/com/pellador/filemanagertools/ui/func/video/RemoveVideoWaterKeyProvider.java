package com.pellador.filemanagertools.ui.func.video;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@oO000O0O
public final class RemoveVideoWaterKeyProvider implements oO0Oo<String> {
  /**
   * Always returns the same shared object. The class has no fields, so every caller gets the same
   * behaviour.
   */
  public static RemoveVideoWaterKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return oO0000o0.OooO0o(InterceptViewModelHiltModule.InterceptViewModelKeys.keyName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * INSTANCE is created once, the first time InstanceHolder is used, not when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    public static final RemoveVideoWaterKeyProvider INSTANCE = new RemoveVideoWaterKeyProvider();

    public static RemoveVideoWaterKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
