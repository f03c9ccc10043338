package com.pellador.lib.ocr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o00oOo00.o00000OO_2;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000O_2;
import o00oOoO0.o00O0000;

import app.annotation.markers.o0000O_2;
import app.annotation.markers.o000O000_2;
import app.annotation.markers.o000OO_2;

@o00oo0o0.oo000o_2(topLevelClass = OcrResultViewModel.class)
public final class OcrResultViewModelHiltModules {
  @o00oOo00.o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class KeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This is the fully qualified name of OcrResultViewModel and must match the string on the
      // binding below. Moving or renaming the class means changing both.
      return "com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel";
    }
  }

  @o00oOo00.o00000O_2
  @o000O0O0_2(o00O0000.class)
  public abstract static class BindModule {
    /**
     * Abstract binding with no body. It exposes the injected OcrResultViewModel as a ViewModel in
     * HiltViewModelMap.
     */
    @o00oOo00.oo0o0Oo_2
    @o000O000_2("com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel")
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel bind__com_pellador_lib_ocr_ui_viewmodel_OcrResultViewModel(
        OcrResultViewModel vm);
  }
}
