package com.pellador.lib.ocr.ui.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the singleton component that fills this dialog's injected fields.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShareRecordDialog.class
)
@GeneratedEntryPoint
public interface ShareRecordDialogInjector {
  void inject(ShareRecordDialog dialog);
}
