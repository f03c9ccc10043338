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
    topLevelClass = DeleteRecordViewModel.class
)
public final class DeleteRecordViewModelHiltModules {
  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class DeleteRecordViewModelKeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay equal to the fully qualified class name and the key on binds below; a mismatch
      // after a rename breaks view model lookup.
      return "com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel";
    }
  }

  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public static abstract class DeleteRecordViewModelBindsModule {
    /**
     * Only a declaration: DeleteRecordViewModel is bound as a ViewModel under the key above.
     */
    @oo0o0Oo_2
    @o000O000_2("com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel")
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteRecordViewModel vm);
  }
}
