package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills Video2GifFragment's injected fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = Video2GifFragment.class)
@GeneratedEntryPoint
public interface Video2GifFragmentInjector {
  void inject(Video2GifFragment Video2GifFragment);
}
