package com.pellador.filemanagertools.ui.func.app;

import hilt.InstallIn;

import hiltcomponents.ActivityComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point added to the activity component. Hilt_ExtraWallpaperActivity casts its component to
 * this type to call inject.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ExtraWallpaperActivity.class
)
public interface ExtraWallpaperActivityInjector {
  void inject(ExtraWallpaperActivity activity);
}
