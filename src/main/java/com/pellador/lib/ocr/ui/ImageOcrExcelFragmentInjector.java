package com.pellador.lib.ocr.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the singleton component that fills this fragment's injected fields.
 */
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ImageOcrExcelFragment.class
)
public interface ImageOcrExcelFragmentInjector {
  /**
   * The fragment must be attached before this runs so Hilt can reach its component.
   */
  void inject(ImageOcrExcelFragment fragment);
}
