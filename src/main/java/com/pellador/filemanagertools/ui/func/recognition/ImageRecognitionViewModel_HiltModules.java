package com.pellador.filemanagertools.ui.func.recognition;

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

@oo000o_2(
    topLevelClass = ImageRecognitionViewModel.class
)
public final class ImageRecognitionViewModel_HiltModules {
  @o00000O_2
  @o000O0O0_2(o00O0000.class)
  public abstract static class BindsModule {
    /**
     * This key string must equal the fully qualified class name and the value of
     * KeyModule.provide(), or the view model will not be found under its key.
     */
    @o000OO_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @o000O000_2("com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel")
    @oo0o0Oo_2
    public abstract ViewModel binds(ImageRecognitionViewModel vm);
  }

  @o00000O_2
  @o000O0O0_2(o000O_2.class)
  public static final class KeyModule {
    @o0000O_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @o00000OO_2
    public static String provide() {
      // Must stay identical to the key on binds(). Renaming or moving the class means updating
      // both.
      return "com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel";
    }
  }
}
