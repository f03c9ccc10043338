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
    topLevelClass = CreateTaskRecordViewModel.class
)
public final class CreateTaskRecordViewModelHiltModules {
  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class CreateTaskRecordViewModelKeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Has to match the fully qualified class name and the key on binds below; change all three
      // together or the view model cannot be found.
      return "com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel";
    }
  }

  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public static abstract class CreateTaskRecordViewModelBindsModule {
    /**
     * Declaration only: maps CreateTaskRecordViewModel to ViewModel under the same key string as
     * provideKey.
     */
    @oo0o0Oo_2
    @o000O000_2("com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel")
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel binds(CreateTaskRecordViewModel vm);
  }
}
