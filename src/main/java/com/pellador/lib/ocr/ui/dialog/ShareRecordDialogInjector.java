package com.pellador.lib.ocr.ui.dialog;

import hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltcomponents.SingletonComponent;

import hiltinternal.GeneratedEntryPoint;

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
