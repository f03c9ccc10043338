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
    topLevelClass = BaseActionViewModel.class
)
public final class BaseActionViewModelHiltModules {
  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class BaseActionViewModelKeyModule {
    @o00000OO_2
    @o0000O_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the view model's fully qualified class name and the key string on binds below;
      // renaming the class without updating both breaks the lookup.
      return "com.pellador.filemanagertools.viewmodel.BaseActionViewModel";
    }
  }

  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public static abstract class BaseActionViewModelBindsModule {
    /**
     * Abstract on purpose: it only declares that BaseActionViewModel is exposed as a ViewModel
     * under that key.
     */
    @oo0o0Oo_2
    @o000O000_2("com.pellador.filemanagertools.viewmodel.BaseActionViewModel")
    @o000OO_2
    @HiltViewModelMap
    public abstract ViewModel binds(BaseActionViewModel vm);
  }
}
