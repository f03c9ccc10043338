/*
 * Declares the entry point through which the fragment component injects a Video2GifFragment and
 * fills its injected fields.
 */
package com.pellador.filemanagertools.ui.func.video;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = Video2GifFragment.class)
@GeneratedEntryPoint
public interface Video2GifFragmentInjector {
  // Fields are set on the passed instance before use.
  void inject(Video2GifFragment Video2GifFragment);
}
