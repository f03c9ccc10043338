package com.pellador.filemanagertools.ui.func.zip;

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

@oo000o_2(topLevelClass = PreviewViewModel.class)
public final class PreviewViewModelModule {
  /**
   * Abstract binding that exposes PreviewViewModel under the plain ViewModel type. It has no body
   * to keep in step.
   */
  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public static abstract class PreviewViewModelBinding {
    @oo0o0Oo_2
    @o000O000_2("com.pellador.filemanagertools.ui.func.zip.PreviewViewModel")
    @o000OO_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(PreviewViewModel viewModel);
  }

  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class PreviewViewModelKey {
    /**
     * This is a literal, not derived from the class. It must change by hand if PreviewViewModel is
     * renamed or moved. It is static, so key providers can call it without an instance.
     */
    @o00000OO_2
    @o0000O_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideClassName() {
      return "com.pellador.filemanagertools.ui.func.zip.PreviewViewModel";
    }
  }
}
