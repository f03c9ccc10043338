package com.pellador.filemanagertools.ui.func.recognition;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@oo000o_2(
    topLevelClass = ImageRecognitionCameraFragment.class
)
@o00oOoo_2
@o000O0O0_2(o000OO00_2.class)
public interface ImageRecognitionCameraFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment; call this before those fields are read.
   */
  void injectImageRecognitionCameraFragment(
      ImageRecognitionCameraFragment imageRecognitionCameraFragment);
}
