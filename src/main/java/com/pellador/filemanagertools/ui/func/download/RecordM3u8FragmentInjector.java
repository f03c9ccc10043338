/*
 * Declares a Hilt entry point in the fragment component through which RecordM3u8Fragment receives
 * its injected members.
 */
package com.pellador.filemanagertools.ui.func.download;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordM3u8Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecordM3u8FragmentInjector {
  void inject(RecordM3u8Fragment recordM3u8Fragment);
}
