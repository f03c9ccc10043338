/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method Hilt uses
 * to fill the injected fields of the image recognition camera fragment.
 */
package com.pellador.filemanagertools.ui.func.recognition;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageRecognitionCameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageRecognitionCameraFragment_GeneratedInjector {
  void injectImageRecognitionCameraFragment(
      ImageRecognitionCameraFragment imageRecognitionCameraFragment);
}
