/*
 * Hilt entry point in the activity component; the generated activity base casts its component to
 * this interface and calls inject to fill ExtraWallpaperActivity's injected members.
 */
package com.pellador.filemanagertools.ui.func.app;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExtraWallpaperActivity.class
)
public interface ExtraWallpaperActivityInjector {
  void inject(ExtraWallpaperActivity activity);
}
