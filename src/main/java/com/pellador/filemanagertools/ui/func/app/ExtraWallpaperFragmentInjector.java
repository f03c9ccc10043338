/*
 * Hilt entry point in the fragment component; casting the fragment's component to this interface
 * and calling inject sets ExtraWallpaperFragment's injected members.
 */
package com.pellador.filemanagertools.ui.func.app;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExtraWallpaperFragment.class
)
public interface ExtraWallpaperFragmentInjector {
  void inject(ExtraWallpaperFragment fragment);
}
