package com.pellador.filemanagertools.ui.func.segment;

import androidx.lifecycle.ViewModel;

import o00oOo00.o00000OO_2;
import o00oOo00.o00000O_2;
import o00oOo00.oo0o0Oo_2;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000O_2;
import o00oOoO0.o00O0000;

import app.annotation.markers.o0000O_2;
import app.annotation.markers.o000O000_2;
import app.annotation.markers.o000OO_2;

@o00oo0o0.oo000o_2(
    topLevelClass = BatchSegmentViewModel.class
)
public final class BatchSegmentViewModel_HiltModules {
  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public abstract static class BindsModule {
    /**
     * The key must equal the fully qualified class name and KeyModule.provide(), or the view model
     * will not be found by its key.
     */
    @o000OO_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @o000O000_2("com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel")
    @oo0o0Oo_2
    public abstract ViewModel binds(BatchSegmentViewModel vm);
  }

  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class KeyModule {
    @o0000O_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @o00000OO_2
    public static String provide() {
      // Must match the binds() key. Update both when the class is renamed or moved.
      return "com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel";
    }
  }
}
