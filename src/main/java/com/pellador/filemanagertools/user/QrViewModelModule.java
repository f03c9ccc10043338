package com.pellador.filemanagertools.user;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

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

@oo000o_2(
    topLevelClass = QrViewModel.class
)
public final class QrViewModelModule {
  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public final static class QrViewModelKeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal QrViewModel's fully qualified name and the key string on bind below.
      return "com.pellador.filemanagertools.user.QrViewModel";
    }
  }

  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public abstract static class QrViewModelBindsModule {
    /**
     * Abstract with no body. Only its annotations and signature declare the binding.
     */
    @oo0o0Oo_2
    @o000O000_2(
        "com.pellador.filemanagertools.user.QrViewModel"
    )
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel bind(QrViewModel vm);
  }
}
