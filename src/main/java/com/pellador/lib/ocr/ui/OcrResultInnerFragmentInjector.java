package com.pellador.lib.ocr.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component that fills this fragment's injected fields.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OcrResultInnerFragment.class
)
public interface OcrResultInnerFragmentInjector {
  /**
   * The fragment must be attached before this runs so Hilt can reach its component.
   */
  void inject(OcrResultInnerFragment fragment);
}
