/*
 * Declares the entry point through which the fragment component injects a Video2WebpFragment and
 * fills its injected fields.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = Video2WebpFragment.class)
@GeneratedEntryPoint
public interface Video2WebpFragmentInjector {
  // Must run before injected fields are read.
  void inject(Video2WebpFragment Video2WebpFragment);
}
