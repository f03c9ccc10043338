package com.pellador.filemanagertools.ui.record;

import androidx.lifecycle.ViewModel;

import o00oOo00.o00000OO_2;
import o00oOo00.o00000O_2;
import o00oOo00.oo0o0Oo_2;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000O_2;
import o00oOoO0.o00O0000;

import o00oo0o0.oo000o_2;

import app.annotation.markers.o0000O_2;
import app.annotation.markers.o000O000_2;
import app.annotation.markers.o000OO_2;

@oo000o_2(topLevelClass = OcrRecordViewModel.class)
public final class OcrRecordViewModelModule {
  /**
   * Abstract binding that exposes OcrRecordViewModel under the plain ViewModel type. It has no
   * body to keep in step.
   */
  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public static abstract class OcrRecordViewModelBinding {
    @oo0o0Oo_2
    @o000O000_2("com.pellador.filemanagertools.ui.record.OcrRecordViewModel")
    @o000OO_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(OcrRecordViewModel viewModel);
  }

  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class OcrRecordViewModelKey {
    /**
     * This is a literal, not derived from the class. It must be updated by hand if
     * OcrRecordViewModel is renamed or moved. It is static, so it can be called without an
     * instance.
     */
    @o00000OO_2
    @o0000O_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideClassName() {
      return "com.pellador.filemanagertools.ui.record.OcrRecordViewModel";
    }
  }
}
