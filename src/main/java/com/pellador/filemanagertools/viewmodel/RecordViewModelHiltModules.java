package com.pellador.filemanagertools.viewmodel;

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
    topLevelClass = RecordViewModel.class
)
public final class RecordViewModelHiltModules {
  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class RecordViewModelKeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the fully qualified class name and the key on binds below; keep them in step on
      // a rename.
      return "com.pellador.filemanagertools.viewmodel.RecordViewModel";
    }
  }

  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public static abstract class RecordViewModelBindsModule {
    /**
     * Declaration only: RecordViewModel is bound as a ViewModel under this key.
     */
    @oo0o0Oo_2
    @o000O000_2("com.pellador.filemanagertools.viewmodel.RecordViewModel")
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel binds(RecordViewModel vm);
  }
}
