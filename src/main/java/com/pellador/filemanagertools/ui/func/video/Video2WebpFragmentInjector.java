package com.pellador.filemanagertools.ui.func.video;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point; inject fills Video2WebpFragment's injected fields.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = Video2WebpFragment.class)
@GeneratedEntryPoint
public interface Video2WebpFragmentInjector {
  void inject(Video2WebpFragment Video2WebpFragment);
}
