package com.pellador.lib.ocr.ui.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component that fills this dialog's injected fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShareRecordDialog.class
)
@GeneratedEntryPoint
public interface ShareRecordDialogInjector {
  void inject(ShareRecordDialog dialog);
}
