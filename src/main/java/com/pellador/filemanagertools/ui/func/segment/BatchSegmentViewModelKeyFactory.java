package com.pellador.filemanagertools.ui.func.segment;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO0000o0;
import o00ooOoO.oO000O0;
import o00ooOoO.oO000O0O;
import o00ooOoO.oO0Oo;

@o0OOOO0o
@oO000O0(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@oO000O0O
public final class BatchSegmentViewModelKeyFactory implements oO0Oo<String> {
  /**
   * Returns one shared instance, created when InstanceHolder is first loaded.
   */
  public static BatchSegmentViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The key is whatever KeyModule.provide() returns, which keeps the two in step.
    return oO0000o0.OooO0o(BatchSegmentViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final BatchSegmentViewModelKeyFactory INSTANCE = new BatchSegmentViewModelKeyFactory();

    public static BatchSegmentViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
