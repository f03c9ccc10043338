/*
 * Declares a Hilt entry point in the fragment component through which DownloadM3u8Fragment
 * receives its injected members.
 */
package com.pellador.filemanagertools.ui.func.download;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadM3u8Fragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DownloadM3u8FragmentInjector {
  void inject(DownloadM3u8Fragment downloadM3u8Fragment);
}
