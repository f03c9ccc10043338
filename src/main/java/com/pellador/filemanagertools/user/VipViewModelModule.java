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
    topLevelClass = VipViewModel.class
)
public final class VipViewModelModule {
  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public final static class VipViewModelKeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match VipViewModel's fully qualified name and the string that keys bind below.
      return "com.pellador.filemanagertools.user.VipViewModel";
    }
  }

  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public abstract static class VipViewModelBindsModule {
    /**
     * Has no body, so annotations and signature declare the binding. Keep its key in step with
     * provideKey.
     */
    @oo0o0Oo_2
    @o000O000_2(
        "com.pellador.filemanagertools.user.VipViewModel"
    )
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel bind(VipViewModel vm);
  }
}
