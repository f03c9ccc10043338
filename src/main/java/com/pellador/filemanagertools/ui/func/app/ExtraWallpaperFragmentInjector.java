package com.pellador.filemanagertools.ui.func.app;

import hilt.InstallIn;

import hiltcomponents.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point added to the fragment component so ExtraWallpaperFragment can be handed its
 * dependencies.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExtraWallpaperFragment.class
)
public interface ExtraWallpaperFragmentInjector {
  void inject(ExtraWallpaperFragment fragment);
}
